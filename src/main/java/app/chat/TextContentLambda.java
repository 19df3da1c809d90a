/*
 * e draws the stored text with q2.a_2.d. Variants differ only in the fourth argument, r4.l_2.L(22)
 * for variant 2 and 0L otherwise, and in the last mask, 4086 against 4094, which differ only in
 * bit 3 (value 8). When changedArg masked with 81 equals 16 and composer.B() holds, composer.P()
 * runs instead of the draw.
 */
package app.chat;

/**
 * A button's text content in a row. Variant 2 is an emoji of the input bar's panel, drawn large;
 * variant 5 a quick reaction's emoji in the room chat's message menu.
 */
public final class TextContentLambda extends R3.k_2 implements Q3.f_2 {
    public final String text;
    public final int variant;

    public TextContentLambda(String text, int variant) {
        super(3);
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        R3.j_2.e(scope, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            q2.a_2.d(this.text, null, 0L, this.variant == 2 ? r4.l_2.L(22) : 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, this.variant == 2 ? 4086 : 4094);
        }
        return D3.p_2.a;
    }
}
