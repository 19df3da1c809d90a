package m;

/** Stand-in for Compose's AnimationState under its short name: e is the state of its value. */
public final class l_2 {
    public final G.h0_2 e;

    public l_2(Object initialValue) {
        this.e = G.d_2.M(initialValue, G.U_2.i);
    }
}
