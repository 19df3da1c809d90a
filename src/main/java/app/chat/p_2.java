/*
 * A restart callback that calls showBrandFooter again with the changed flags captured when it was
 * built.
 */
package app.chat;

/**
 * Restart lambda of an argument-less part of the auth card; the composer calls it again with
 * changed | 1. Variant 0 restarts VerificationScreens.showBrandFooter.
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
        // The changedArg is only unboxed; the stored changed with its lowest bit set, e.g. 6 | 1 =
        // 7, goes through G.d_2.Y instead.
        VerificationScreens.showBrandFooter(G.d_2.Y(this.changed | 1), (G.p_2) composer);
        return D3.p_2.a;
    }
}
