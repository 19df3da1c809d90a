package w4;

/**
 * Stand-in for okhttp's RealWebSocket under its short name: the socket object the client hands back
 * (j4.u_2.c). The real okhttp web socket is attached once okhttp has made it; h sends text, c closes,
 * a cancels.
 */
public class f_2 implements j4.F_2 {
    private final j4.x_2 request;
    private volatile okhttp3.WebSocket real;

    public f_2(j4.x_2 request) {
        this.request = request;
    }

    /** Binds the real okhttp web socket (the same one on every call). */
    public void attach(okhttp3.WebSocket webSocket) {
        if (real == null) {
            real = webSocket;
        }
    }

    @Override
    public j4.x_2 request() {
        return request;
    }

    @Override
    public boolean h(String text) {
        okhttp3.WebSocket socket = real;
        return socket != null && socket.send(text);
    }

    @Override
    public boolean c(int code, String reason) {
        okhttp3.WebSocket socket = real;
        return socket != null && socket.close(code, reason);
    }

    @Override
    public void a() {
        okhttp3.WebSocket socket = real;
        if (socket != null) {
            socket.cancel();
        }
    }
}
