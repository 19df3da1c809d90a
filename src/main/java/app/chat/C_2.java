/*
 * Holds a hint string and a variant and draws the hint as one text line; f does not branch on the
 * variant.
 */
package app.chat;

/**
 * Placeholder of a verification text field (variant 0): the hint in the muted color, 14 sp.
 */
public final class C_2 extends R3.k_2 implements Q3.e_2 {
    public final String text;
    public final int variant;

    public C_2(String text, int variant) {
        super(2);
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // When changed masked by 11 equals 2 and composer.B() is true, P is called instead of
        // drawing.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            q2.a_2.d(this.text, null, Z.G_2.d(4284577165L), r4.l_2.L(14), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
        }
        return D3.p_2.a;
    }
}
