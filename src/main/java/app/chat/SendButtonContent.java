/*
 * The button's content depends on one captured flag: while sending, an image element labelled
 * "Отправляется" takes the icon's place, so the two never show together.
 */
package app.chat;

import androidx.compose.ui.node.LayoutNode;

/**
 * The send button's content: the send arrow, or a progress mark while the message is being sent.
 */
public final class SendButtonContent extends R3.k_2 implements Q3.e_2 {
    public final boolean sending;

    public SendButtonContent(boolean sending) {
        super(2);
        this.sending = sending;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Skips when changed masked with 11 is 2 and composer.B() is true. For example, 2 & 11 and
        // 6 & 11 both give 2, while 3 & 11 gives 3 and the content is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else if (this.sending) {
            LayoutNode.emit(composer, "image", "Отправляется", S.n_2.a, null, null, null, null);
        } else {
            // The arrow uses the on-accent color and "Отправить" as its description.
            ControlComponents.Icon((e0.f_2) IconCatalog.sendHorizontal.getValue(), "Отправить", androidx.compose.foundation.layout.a_2.t(S.n_2.a, 20), ThemeColors.getOnAccentColor(), composer, 432, 0);
        }
        return D3.p_2.a;
    }
}
