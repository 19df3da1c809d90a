package G;

/**
 * Stand-in under its short name for a runtime-internal receiver of scatter-set elements (w is
 * called for each element). No app job reaches it here.
 */
public class u_2 {
    public void w(Object element) {
        throw new UnsupportedOperationException("runtime internal: not rebuilt here");
    }
}
