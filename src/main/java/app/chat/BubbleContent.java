/*
 * Emits one padded layout node whose children are drawn in a fixed order: header, text, time,
 * footer. Reordering these calls changes the bubble's layout. Header and footer are called with
 * changed 0 and are skipped when null, and the text action receives the exact text string.
 */
package app.chat;

import androidx.compose.ui.node.LayoutNode;

/**
 * A message bubble's inside: the optional header, the text (a tap hands the text to the text
 * action, when there is one), the time in small muted type, and the optional footer. Transparent
 * bubbles (emoji-only and stickers) show the text large.
 */
public final class BubbleContent extends R3.k_2 implements Q3.e_2 {
    public final boolean transparentBackground;
    public final Q3.e_2 footer;
    public final String text;
    public final Q3.c_2 textAction;
    public final String date;
    public final Q3.e_2 header;

    public BubbleContent(boolean transparentBackground, Q3.e_2 footer, String text, Q3.c_2 textAction, String date, Q3.e_2 header) {
        super(2);
        this.transparentBackground = transparentBackground;
        this.footer = footer;
        this.text = text;
        this.textAction = textAction;
        this.date = date;
        this.header = header;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        final G.p_2 composer = (G.p_2) composerArg;
        // When changed masked by 11 equals 2 and composer.B() holds, P is called and no node is
        // emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return D3.p_2.a;
        }
        S.q_2 padding = androidx.compose.foundation.layout.a_2.p(S.n_2.a, 12, 8);
        LayoutNode.emit(composer, "layout", null, padding, null, null, null, () -> {
            if (this.header != null) {
                this.header.f(composer, Integer.valueOf(0));
            }
            // Empty text emits no text line at all, so a media-only bubble still shows its header,
            // time and footer.
            if (this.text.length() > 0) {
                // The size is 34 for transparent bubbles and 15 otherwise, and both the tappable
                // and the plain text use it.
                long size = r4.l_2.L(this.transparentBackground ? 34 : 15);
                if (this.textAction != null) {
                    LayoutNode.emit(composer, "button", null, S.n_2.a, null, null, () -> this.textAction.h(this.text),
                            () -> q2.a_2.d(this.text, null, ThemeColors.getDividerColor(), size, null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082));
                } else {
                    q2.a_2.d(this.text, null, ThemeColors.getDividerColor(), size, null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
                }
            }
            // The time line is drawn every time, even with no header, text or footer.
            q2.a_2.d(this.date, null, ThemeColors.getMutedColor(), r4.l_2.L(10), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
            if (this.footer != null) {
                this.footer.f(composer, Integer.valueOf(0));
            }
        });
        return D3.p_2.a;
    }
}
