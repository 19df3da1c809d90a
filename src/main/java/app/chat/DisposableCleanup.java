/*
 * Cleanup whose dispose runs one of two teardowns chosen by kind. Kind 0 sets a holder to false
 * and sends a tablet-join message with joined false through RoomConnection. It then removes the
 * TRLKANativeTablet JavaScript interface from the WebView, stops loading and destroys the view.
 * Any other kind stores an entry's saved map under its key, or removes the key when that map is
 * empty, and then removes target from registry.b.
 */
package app.chat;

import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

public final class DisposableCleanup implements G.G_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object target;

    public DisposableCleanup(Object first, Object second, Object target, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final void dispose() {
        try {
            switch (this.kind) {
                case 0:
                    ((G.a0_2) this.target).setValue(Boolean.FALSE);
                    RoomConnection roomConnection = (RoomConnection) this.first;
                    // The message is built and sent before the WebView is touched. So if sending
                    // fails, the interface removal and destroy steps that follow do not run.
                    JSONObject message = new JSONObject().put("kind", "tablet-join").put("joined", false);
                    R3.j_2.d(message, "put(...)");
                    roomConnection.sendMessage(message);
                    WebView webView = (WebView) this.second;
                    webView.removeJavascriptInterface("TRLKANativeTablet");
                    webView.stopLoading();
                    // destroy comes last, because the WebView must not be used after it.
                    webView.destroy();
                    break;
                default:
                    P.e_2 entry = (P.e_2) this.first;
                    P.f_2 registry = (P.f_2) this.second;
                    Map map = registry.a;
                    Object key = entry.a;
                    // Only entries whose b flag is true change the registry map. For example, with
                    // b false the saved state is left as it is and only the target removal below
                    // happens.
                    if (entry.b) {
                        Map saved = entry.c.d();
                        if (saved.isEmpty()) {
                            map.remove(key);
                        } else {
                            map.put(key, saved);
                        }
                    }
                    registry.b.remove(this.target);
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
