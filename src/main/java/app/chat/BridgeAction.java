/*
 * Captures two values and a state for a parameterless callback. Invoking it dispatches on variant;
 * only variant 11 has a body, and every other variant throws IllegalStateException.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * A no-argument action of the chat screen over three captured values; the variant picks the body.
 * Variant 11 is the message sheet's "Копировать текст": the message's text goes to the clipboard
 * and the sheet closes.
 */
public final class BridgeAction extends R3.k_2 implements Q3.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final G.a0_2 state;

    public BridgeAction(Object first, Object second, G.a0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 11: {
                // first must be the ClipboardManager or null, and second a ChatMessage; any other
                // type fails the cast before anything changes.
                ClipboardManager clipboard = (ClipboardManager) this.first;
                ChatMessage message = (ChatMessage) this.second;
                // A message without text (a photo, a file, a GIF) copies an empty string.
                String text = message.body == null ? "" : message.body;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
                }
                // Setting the state to null closes the sheet, and this happens even when the
                // clipboard was null and nothing was copied.
                this.state.setValue(null);
                return D3.p_2.a;
            }
            default:
                throw new IllegalStateException("BridgeAction variant " + this.variant);
        }
    }
}
