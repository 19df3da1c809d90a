/**
 * Stand-in for okhttp's RealWebSocket under its short name: the socket object callers hold. It is
 * also an okhttp3.WebSocket, handing every call on to the real socket.
 */
package w4;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public class f_2 implements j4.F_2, WebSocket {
    private final Request originalRequest;
    private volatile WebSocket real;

    public f_2(Request originalRequest) {
        this.originalRequest = originalRequest;
    }

    public void attach(WebSocket webSocket) {
        if (real == null && webSocket != this) {
            real = webSocket;
        }
    }

    public WebSocket real() {
        return real;
    }

    @Override
    public Request request() {
        return originalRequest;
    }

    @Override
    public long queueSize() {
        WebSocket ws = real;
        return ws == null ? 0L : ws.queueSize();
    }

    @Override
    public boolean send(String text) {
        // Before attach, send and close return false and drop the message, unlike okhttp's
        // RealWebSocket, which queues it until the connection opens.
        WebSocket ws = real;
        return ws != null && ws.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        WebSocket ws = real;
        return ws != null && ws.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        WebSocket ws = real;
        return ws != null && ws.close(code, reason);
    }

    @Override
    public void cancel() {
        WebSocket ws = real;
        if (ws != null) {
            ws.cancel();
        }
    }

    /** send(text) */
    @Override
    public boolean h(String text) {
        return send(text);
    }

    /** close(code, reason) */
    @Override
    public boolean c(int code, String reason) {
        return close(code, reason);
    }

    /** cancel() */
    @Override
    public void a() {
        cancel();
    }
}
