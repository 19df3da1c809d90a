package A;

/**
 * Stand-in under its short name for an R8-merged class of small app lambdas; the variant picks the
 * body. Variant 2 is the registration card's saveable login field initializer: a new state
 * holding the login passed in.
 */
public final class h_2 extends R3.k_2 implements Q3.a_2 {
    public final int d;
    public final Object e;

    public h_2(int variant, Object captured) {
        super(0);
        this.d = variant;
        this.e = captured;
    }

    @Override
    public Object a() {
        switch (d) {
            case 2:
                return G.d_2.M(e, G.U_2.i);
            default:
                throw new UnsupportedOperationException("A.h_2 variant " + d + " has no caller in this build");
        }
    }
}
