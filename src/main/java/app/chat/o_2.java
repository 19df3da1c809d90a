/*
 * A button-content composable that shows its text in one of two styles picked by variant: 0, or
 * anything else.
 */
package app.chat;

/**
 * A text label inside a button of the auth card (VerificationScreens). Variant 0 is the main
 * action button's label (semibold, 16); variant 1 the accent-coloured link of the terms line.
 */
public final class o_2 extends R3.k_2 implements Q3.f_2 {
    public final String text;
    public final int variant;

    public o_2(String text, int variant) {
        super(3);
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        R3.j_2.e(scope, this.variant == 0 ? "$this$Button" : "$this$ContainedButton");
        // When changed & 81 equals 16 and composer.B() holds, P() runs instead of drawing; e.g.
        // changed 16 or 18 gives 16, while 17 gives 17.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.B()) {
            composer.P();
        } else if (this.variant == 0) {
            q2.a_2.d(this.text, null, 0L, r4.l_2.L(16), E0.t_2.j, 0L, 0L, 0, 0, null, false, composer, 27648, 0, 4070);
        } else {
            // Every variant but 0 lands here and reads the accent colour from ThemeColors on each
            // composition, at size 13.
            q2.a_2.d(this.text, null, ThemeColors.getAccentColor(), r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
        }
        return D3.p_2.a;
    }
}
