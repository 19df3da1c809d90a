package E0;

/**
 * Stand-in under its short name for an R8-merged lambda class; kind 1 is the result registry's
 * next request code (it ignores the previous one and draws a new one from e.c_2.e).
 */
public final class A_2 extends R3.k_2 implements Q3.c_2 {
    public final int kind;

    public A_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object h(Object previous) {
        if (kind == 1) {
            return e.c_2.e.a();
        }
        throw new UnsupportedOperationException("E0.A_2 kind " + kind + " is not used here");
    }
}
