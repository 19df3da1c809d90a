/**
 * Stand-in for okhttp's OkHttpClient under its short name: a real okhttp3.OkHttpClient built from
 * a j4.t_2 builder. a() newBuilder, b(request) newCall, c(request, listener) newWebSocket.
 */
package j4;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class u_2 extends OkHttpClient {
    public u_2() {
        this(new t_2());
    }

    public u_2(t_2 builder) {
        super(builder.toReal());
    }

    public t_2 a() {
        return new t_2(this);
    }

    public i_2 b(x_2 request) {
        return new i_2(newCall(request.real));
    }

    public w4.f_2 c(x_2 request, G_2 listener) {
        return (w4.f_2) newWebSocket(request.real, listener);
    }

    /** A short-named listener gets the w4.f_2 socket, the same object its callbacks receive. */
    @Override
    public WebSocket newWebSocket(Request request, WebSocketListener listener) {
        // A G_2 listener gets a w4.f_2 wrapper, not okhttp's own socket, bound before
        // super.newWebSocket starts connecting.
        if (listener instanceof G_2) {
            w4.f_2 socket = new w4.f_2(request);
            ((G_2) listener).bind(socket);
            socket.attach(super.newWebSocket(request, listener));
            return socket;
        }
        return super.newWebSocket(request, listener);
    }
}
