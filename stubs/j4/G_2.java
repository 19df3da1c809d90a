/**
 * Stand-in for okhttp's WebSocketListener under a short name: a real okhttp3.WebSocketListener
 * whose callbacks arrive as T (open), S (text message), O (closing), N (closed), Q (failure), each
 * with the w4.f_2 socket the client returned.
 */
package j4;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public abstract class G_2 extends WebSocketListener {
    private volatile w4.f_2 socket;

    /** Ties the listener to the socket object handed to the caller (j4.u_2.c). */
    public void bind(w4.f_2 socket) {
        this.socket = socket;
    }

    private w4.f_2 socket(WebSocket webSocket) {
        w4.f_2 s = socket;
        if (s == null) {
            synchronized (this) {
                if (socket == null) {
                    socket = new w4.f_2(webSocket.request());
                }
                s = socket;
            }
        }
        s.attach(webSocket);
        return s;
    }

    /** onOpen. A listener may throw from here (its JSON building declares org.json's checked JSONException). */
    public void T(F_2 webSocket, B_2 response) throws Exception {
    }

    public void S(F_2 webSocket, String text) {
    }

    public void O(F_2 webSocket, int code, String reason) {
    }

    public void N(F_2 webSocket, String reason) {
    }

    public void Q(w4.f_2 webSocket, Exception t) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        try {
            T(socket(webSocket), new B_2(response));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        S(socket(webSocket), text);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        O(socket(webSocket), code, reason);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        // The close code is dropped, unlike okhttp's onClosed, which passes it.
        N(socket(webSocket), reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // The failure response is dropped, and a Throwable that is not an Exception is wrapped,
        // unlike okhttp's onFailure.
        Q(socket(webSocket), t instanceof Exception ? (Exception) t : new Exception(t));
    }
}
