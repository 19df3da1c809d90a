package A3;

/**
 * Stand-in under its short name for a class into which R8 merged okhttp's StatusLine (a the
 * protocol, b the code, c the message) and Compose's text-selection click counter (e the count of
 * consecutive clicks, f the view configuration, g the previous down change).
 */
public final class n_2 {
    public final j4.v_2 a;
    public final int b;
    public final String c;

    public int e;
    public Object f;
    public Object g;

    public n_2(j4.v_2 protocol, int code, String message) {
        this.a = protocol;
        this.b = code;
        this.c = message;
    }

    /** A click counter over the given view configuration. */
    public n_2(Object viewConfiguration) {
        this(null, 0, null);
        this.f = viewConfiguration;
    }

    @Override
    public String toString() {
        if (a == null) {
            return "ClicksCounter(" + e + ")";
        }
        StringBuilder b = new StringBuilder();
        b.append(a == j4.v_2.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        b.append(' ').append(this.b);
        b.append(' ').append(c);
        return b.toString();
    }
}
