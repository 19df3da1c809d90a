/*
 * Re-runs the `i0.c_2.c` text call with every argument captured at construction, so the same text
 * can be emitted again later from just a composer. `invoke` ignores its incoming changed value and
 * rebuilds both changed words from the stored ones before delegating.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextCall extends Lambda implements Function2 {
    public final String text;
    public final S.q_2 modifier;
    public final long color;
    public final long fontSize;
    public final E0.t_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final int maxLines;
    public final z0.F_2 style;
    public final boolean softWrap;
    /**
     * `changed`, `changed1` and `defaults` are the bit words of the original call; `invoke` passes
     * them back in, after transforming the first two.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextCall(String text, S.q_2 modifier, long color, long fontSize, E0.t_2 fontWeight, long letterSpacing, long lineHeight, int overflow, int maxLines, z0.F_2 style, boolean softWrap, int changed, int changed1, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.style = style;
        this.softWrap = softWrap;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only `changed` gets its lowest bit forced on before `G.d_2.X`; for example, 6 becomes 7.
        // `changed1` goes through `X` unchanged.
        int updatedChanged = G.d_2.X(changed | 1);
        int updatedChanged1 = G.d_2.X(changed1);
        int defaults = this.defaults;
        // The argument order matches the stored fields one for one, and `defaults` is passed
        // through untouched.
        i0.c_2.c(text, modifier, color, fontSize, this.fontWeight, letterSpacing, lineHeight, overflow, maxLines, style, this.softWrap, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
