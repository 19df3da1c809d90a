package r;

/** Stand-in for Compose's FlowRowScopeInstance under its short name; a is the instance. */
public final class O_2 implements arrange.FlowRowContext, i0_2 {
    public static final O_2 a = new O_2();

    private O_2() {
    }
}
