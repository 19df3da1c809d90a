package m;

/** Stand-in for Compose's MutableTransitionState under its short name: c is the current (and target) state. */
public final class M_2 {
    public final G.h0_2 c;

    public M_2(Object initialState) {
        this.c = G.d_2.M(initialState, G.U_2.i);
    }

}
