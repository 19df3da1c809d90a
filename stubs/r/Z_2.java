package r;

/** Stand-in for Compose's PaddingNode under its short name: q start and r top (dp), u whether it mirrors in RTL. */
public class Z_2 extends S.p_2 {
    public float q;
    public float r;
    public boolean u;
}
