package j2;

/**
 * Stand-in for Play services' api connection (GoogleApiManager's per-api holder) under its short
 * name: k its manager, b its client; o reports a failed connection.
 */
public class j_2 {
    public final d_2 k;
    public final i2.a_2 b;
    public h2.a_2 lastFailure;

    public j_2(d_2 manager, i2.a_2 client) {
        this.k = manager;
        this.b = client;
    }

    /** onConnectionFailed(result, exception): keeps the failure. */
    public void o(h2.a_2 result, Exception exception) {
        lastFailure = result;
    }
}
