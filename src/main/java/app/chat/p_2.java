package app.chat;

/**
 * Restart lambda of VerificationScreens.showBrandFooter (variant 0).
 */
public final class p_2 extends R3.k_2 implements Q3.e_2 {
    public final int changed;
    public final int variant;

    public p_2(int changed, int variant) {
        super(2);
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        VerificationScreens.showBrandFooter(G.d_2.Y(this.changed | 1), (G.p_2) composer);
        return D3.p_2.a;
    }
}
