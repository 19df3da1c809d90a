/*
 * Receives string messages from page JavaScript through postMessage and forwards each one that
 * parses as a JSON object to a ControlMessageTask on the given Handler. Messages longer than 32768
 * characters, or ones that do not parse, are dropped with no reply. The task carries the chat,
 * room, peer, call and media state holders and the room connection.
 */
package app.chat;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

public final class WebMessageBridge {
    public final Handler handler;
    public final G.a0_2 chatState;
    public final G.a0_2 roomState;
    public final G.a0_2 peerState;
    public final G.a0_2 callState;
    public final G.a0_2 mediaState;
    public final RoomConnection context;

    public WebMessageBridge(Handler handler, G.a0_2 chatState, G.a0_2 roomState, G.a0_2 peerState, G.a0_2 callState, G.a0_2 mediaState, RoomConnection context) {
        this.handler = handler;
        this.chatState = chatState;
        this.roomState = roomState;
        this.peerState = peerState;
        this.callState = callState;
        this.mediaState = mediaState;
        this.context = context;
    }

    @JavascriptInterface
    public final void postMessage(String raw) {
        R3.j_2.e(raw, "raw");
        // Oversized or malformed messages are ignored.
        if (raw.length() > 32768) {
            return;
        }
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable e) {
            // Any Throwable from parsing is turned into a value by r4.l_2.F, and a D3.k_2 result
            // is then treated as no message.
            parsed = r4.l_2.F(e);
        }
        JSONObject message = (JSONObject) (parsed instanceof D3.k_2 ? null : parsed);
        if (message == null) {
            return;
        }
        // WebView calls JavascriptInterface methods on a background thread, so the work is posted
        // to the handler's thread.
        this.handler.post(new ControlMessageTask(message, this.chatState, this.roomState, this.peerState, this.callState, this.mediaState, this.context));
    }
}
