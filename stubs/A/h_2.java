package A;

/**
 * Stand-in under its short name for an R8-merged class of small app lambdas; the variant picks the
 * body. Variant 2 is the registration card's saveable login field initializer: a new state
 * holding the login passed in. Variant 6 is the forward sheet's submit with no chat picked: it
 * runs the sheet's forward block (a RoomScreenBlock) with no chat.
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
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (d) {
            case 2:
                return G.d_2.M(e, G.U_2.i);
            case 6:
                // The forward sheet's submit with no chat picked: the forward runs with no target
                // chat, which RemoveItemsJob resolves to the Saved messages chat.
                ((kotlin.jvm.functions.Function1<Object, Object>) e).invoke(null);
                return D3.p_2.a;
            default:
                // Any other variant throws here, whereas the app's class runs a body for each
                // variant it builds.
                throw new UnsupportedOperationException("A.h_2 variant " + d + " has no caller in this build");
        }
    }
}
