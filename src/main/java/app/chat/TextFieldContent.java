/*
 * Captures every argument of q2.a_2.d and, when invoked with a composer, repeats that call with
 * the same values. The incoming integer is ignored. Fields go back in exactly the order the
 * constructor received them.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent extends Lambda implements Function2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$changed$iv;
    public final long $fontSize;
    public final long $fontWeight;
    public final S.q_2 $modifier;
    public final boolean $singleLine;
    public final z0.F_2 $style$delegate;
    public final E0.t_2 $text;
    public final String $textAlign;
    public final int $textDecoration$iv;
    public final long $textTransform$iv;
    public final long $value$iv;
    public final int $verticalAlignment$iv;

    public TextFieldContent(String textAlign, S.q_2 modifier, long value, long textTransform, E0.t_2 text, long fontSize, long fontWeight, int verticalAlignment, int textDecoration, z0.F_2 style, boolean singleLine, int changed, int dirty, int dirty1) {
        super(2);
        this.$textAlign = textAlign;
        this.$modifier = modifier;
        this.$value$iv = value;
        this.$textTransform$iv = textTransform;
        this.$text = text;
        this.$fontSize = fontSize;
        this.$fontWeight = fontWeight;
        this.$verticalAlignment$iv = verticalAlignment;
        this.$textDecoration$iv = textDecoration;
        this.$style$delegate = style;
        this.$singleLine = singleLine;
        this.$$changed$iv = changed;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get bit 1 set before Y is applied, $$dirty goes through Y
        // unchanged, and $$dirty1 is passed raw as the last argument.
        int changed = G.d_2.Y(this.$$changed$iv | 1);
        int changed1 = G.d_2.Y(this.$$dirty);
        int defaults = this.$$dirty1;
        q2.a_2.d(this.$textAlign, this.$modifier, this.$value$iv, this.$textTransform$iv, this.$text, this.$fontSize, this.$fontWeight, this.$verticalAlignment$iv, this.$textDecoration$iv, this.$style$delegate, this.$singleLine, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
