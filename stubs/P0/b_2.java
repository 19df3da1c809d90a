package P0;

/**
 * Stand-in under its short name for the semantics blocks of Compose UI's window code (merged by
 * R8): f marks a dialog, i a popup. They set nothing the node tree shows.
 */
public final class b_2 extends R3.k_2 implements Q3.c_2 {
    public static final b_2 f = new b_2(0);
    public static final b_2 i = new b_2(1);

    public final int variant;

    private b_2(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public Object h(Object receiver) {
        return D3.p_2.a;
    }
}
