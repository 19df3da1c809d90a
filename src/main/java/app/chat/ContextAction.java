package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The room chat message menu's copy item (kind 13): the message text goes to the clipboard and the
 * menu closes.
 */
public final class ContextAction extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final Context context;
    public final RoomText message;
    public final G.a0_2 menuState;

    public ContextAction(Context context, RoomText message, G.a0_2 menuState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.message = message;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", this.message.text));
        }
        this.menuState.setValue(null);
        return D3.p_2.a;
    }
}
