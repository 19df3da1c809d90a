package h2;

/** Stand-in for Play services' ConnectionResult under its short name: a status code and a message. */
public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int statusCode, String message) {
        this.a = statusCode;
        this.b = message;
    }

    @Override
    public String toString() {
        // Play services also prints the status code's name and the resolution.
        return "ConnectionResult{statusCode=" + a + ", message=" + b + "}";
    }
}
