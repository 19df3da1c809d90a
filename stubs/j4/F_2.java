/** Stand-in for okhttp's WebSocket under its short name: h(text) send, c(code, reason) close, a() cancel. */
package j4;

public interface F_2 {
    boolean h(String text);

    boolean c(int code, String reason);

    void a();
}
