/*
 * Composes a text field's decoration. It records whether innerTextField changed and may skip.
 * Otherwise it emits one layout holding the placeholder, when the text is empty, followed by the
 * inner field.
 */
package app.chat;

import androidx.compose.ui.node.LayoutNode;

/**
 * Decoration of a bare text field: while the text is empty the placeholder shows in the muted
 * color, then the field itself. Variant 1 is the input bar's field, 2 the search field.
 */
public final class PlaceholderDecoration extends R3.k_2 implements Q3.f_2 {
    public final int variant;
    public final String text;
    public final String placeholder;

    public PlaceholderDecoration(int variant, String text, String placeholder) {
        super(3);
        this.variant = variant;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public final Object e(final Object innerTextField, Object composerArg, Object changedArg) {
        final G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 14 are zero, innerTextField has no recorded change state yet, so 4 or 2 is
        // stored for it depending on composer.h.
        if ((changed & 14) == 0) {
            changed |= composer.h(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when changed masked with 91 equals 18 and composer.B() is true.
        // For example, changed 18 gives 18 & 91 = 18, while changed 20 gives 16 and the body runs.
        if ((changed & 91) == 18 && composer.B()) {
            composer.P();
            return D3.p_2.a;
        }
        // Only innerTextField's bits are handed on, so the inner field gets its own change state
        // and not the flags of the other arguments.
        final int flags = changed & 14;
        LayoutNode.emit(composer, "layout", null, S.n_2.a, null, null, null, () -> {
            // The placeholder appears only for empty text; the value passed with it is 16 for
            // variant 2 and 15 for every other variant.
            if (this.text.length() == 0 && this.placeholder != null) {
                q2.a_2.d(this.placeholder, null, ThemeColors.getMutedColor(), r4.l_2.L(this.variant == 2 ? 16 : 15), null, 0L, 0L, 1, 0, null, false, composer, 3072, 0, 4082);
            }
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, Integer.valueOf(flags));
        });
        return D3.p_2.a;
    }
}
