/*
 * Holds a Context and a target and runs one of two actions when a() is called. Kind 0 treats the
 * target as a URL and starts a VIEW intent for it; any other kind treats it as a RoomText, copies
 * its text and clears menuState.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * An action that needs the Context. Kind 0 opens a link (a GIF's attribution page) in the app that
 * handles it. Kind 13 is the room chat message menu's copy item: the message text goes to the
 * clipboard and the menu closes.
 */
public final class ContextAction extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final Context context;
    public final Object target;
    public final G.a0_2 menuState;

    public ContextAction(Context context, RoomText message, G.a0_2 menuState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.target = message;
        this.menuState = menuState;
    }

    /**
     * Only for kind 0: every other kind takes the copy path, which casts target to RoomText and
     * sets menuState, and menuState is null here.
     */
    public ContextAction(int kind, Context context, String url) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.target = url;
        this.menuState = null;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) this.target));
            intent.addFlags(268435456);
            this.context.startActivity(intent);
            return D3.p_2.a;
        }
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");
        // Without a clipboard service the copy is skipped, but the menu still closes.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", ((RoomText) this.target).text));
        }
        this.menuState.setValue(null);
        return D3.p_2.a;
    }
}
