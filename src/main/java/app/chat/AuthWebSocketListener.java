/*
 * Runs a token handshake over a WebSocket and forwards each JSON object frame into a coroutine
 * send channel. When the socket opens, T sends an authenticate message carrying the token. S
 * parses each text frame and offers it to the channel. The close callback O echoes the close back
 * on the socket, and the failure callback Q marks the server named by logTag as bad. The listener
 * holds no state besides the three fields, so one instance serves one connection.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every callback except the text frame (S) and the opening (T) completes the continuation with
 * null, ending the wait.
 */
public final class AuthWebSocketListener extends q2.a_2 {
    public final String token;
    public final c4.q_2 continuation;
    public final String logTag;

    /**
     * The raw send channel is wrapped once through c4.q_2.of, and every callback goes through that
     * wrapper.
     */
    public AuthWebSocketListener(String token, kotlinx.coroutines.channels.SendChannel continuation, String logTag) {
        this.token = token;
        this.continuation = c4.q_2.of(continuation);
        this.logTag = logTag;
    }

    @Override
    public final void N(j4.F_2 webSocket, String text) {
        R3.j_2.e(webSocket, "webSocket");
        this.continuation.h(null);
    }

    @Override
    public final void O(j4.F_2 webSocket, int code, String reason) {
        R3.j_2.e(webSocket, "webSocket");
        ((w4.f_2) webSocket).c(code, reason);
        this.continuation.h(null);
    }

    @Override
    public final void Q(w4.f_2 socket, Exception error) {
        // The error itself is never inspected; only logTag is used, as the key passed to markBad.
        String str = this.logTag;
        ApiConfig.servers.markBad(str);
        this.continuation.h(null);
    }

    @Override
    public final void S(j4.F_2 webSocket, String text) {
        R3.j_2.e(webSocket, "webSocket");
        Object propertyCount;
        // A parse failure is not thrown on; the Throwable is handed to r4.l_2.F and its result
        // stands in for the object.
        try {
            propertyCount = new JSONObject(text);
        } catch (Throwable error) {
            propertyCount = r4.l_2.F(error);
        }
        // Any value of type D3.k_2 becomes null, and a null object means the frame is dropped
        // without touching the channel.
        JSONObject object = (JSONObject) (propertyCount instanceof D3.k_2 ? null : propertyCount);
        if (object != null) {
            c4.q_2 handler = this.continuation;
            // Stop listening once the receiving channel is closed.
            if (handler.k(object) instanceof c4.i_2) {
                ((w4.f_2) webSocket).a();
                handler.h(null);
            }
        }
    }

    @Override
    public final void T(j4.F_2 webSocket, j4.B_2 response) throws JSONException {
        // The token is inserted as given, producing for example
        // {"type":"authenticate","token":"abc"}, and it is sent as the first frame right after
        // opening.
        String message = new JSONObject()
                .put("type", "authenticate")
                .put("token", this.token)
                .toString();
        R3.j_2.d(message, "toString(...)");
        ((w4.f_2) webSocket).h(message);
    }
}
