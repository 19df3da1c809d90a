package B;

/**
 * Stand-in for a merged material3 completion lambda under its short name. Kind 1 is the bottom
 * sheet's hide completion: once the sheet's hide job ends, the dismiss request a runs.
 */
public final class b0_2 extends R3.k_2 implements Q3.c_2 {
    public final Q3.a_2 a;
    public final int kind;

    public b0_2(Q3.a_2 action, int kind) {
        super(1);
        this.a = action;
        this.kind = kind;
    }

    /**
     * Runs a whatever the kind, without Material3's check that the sheet is hidden.
     */
    @Override
    public Object h(Object cause) {
        a.a();
        return D3.p_2.a;
    }
}
