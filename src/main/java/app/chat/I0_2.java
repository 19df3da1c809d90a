/*
 * f calls VerificationScreens.showBrandHeader for every variant, passing the flags (the captured
 * changed with bit 1 set, through G.d_2.Y) first and the composer second. The boolean constructor
 * argument is not stored.
 */
package app.chat;

/**
 * Restart lambdas of argument-less screens; the composer calls them again with changed | 1.
 * Variant 11 restarts VerificationScreens.showBrandHeader.
 */
public final class I0_2 extends R3.k_2 implements Q3.e_2 {
    public final int changed;
    public final int variant;

    public I0_2(int changed, int variant, boolean unused) {
        super(2);
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        VerificationScreens.showBrandHeader(G.d_2.Y(this.changed | 1), (G.p_2) composer);
        return D3.p_2.a;
    }
}
