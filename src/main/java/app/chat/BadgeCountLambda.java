/*
 * Draws a count through i0.c_2.c, capped at 99, or calls composer.P() instead when the mask test
 * and composer.B() both pass.
 */
package app.chat;

public final class BadgeCountLambda extends R3.k_2 implements Q3.f_2 {

    public final int count;

    public BadgeCountLambda(int i) {
        super(3);
        this.count = i;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // 81 masks bits 0, 4 and 6: flags 16 passes the test, 17 does not.
        if ((flags & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            int i = this.count;
            // Counts above 99 are shown as 99
            i0.c_2.c(String.valueOf(i > 99 ? 99 : i), null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 48, 2046);
        }
        return D3.p_2.a;
    }
}
