/*
 * Clears the bytes before raising the count, so the image holds no old bytes while the load runs
 * again. Each press adds one, for example 2 becomes 3, so even repeated presses always give a new
 * key.
 */
package app.chat;

/**
 * The GIF image's retry button: the bytes are dropped and the retry count goes up, which is one of
 * GifLoadEffect's keys, so the load runs again (GifLoader clears the failure first).
 */
public final class GifRetryAction extends R3.k_2 implements Q3.a_2 {
    public final G.a0_2 bytes;
    public final G.e0_2 retryCount;

    public GifRetryAction(G.a0_2 bytes, G.e0_2 retryCount) {
        super(0);
        this.bytes = bytes;
        this.retryCount = retryCount;
    }

    @Override
    public final Object a() {
        this.bytes.setValue(null);
        G.e0_2 retries = this.retryCount;
        retries.i(retries.h() + 1);
        return D3.p_2.a;
    }
}
