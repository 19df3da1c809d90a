package m1;

import java.util.concurrent.Executor;

/**
 * Stand-in for EmojiCompat's FontRequestMetadataLoader under its short name: d its lock, f the
 * executor it loads on; a(callback) starts loading. No font provider is on the host, so the load
 * fails at once through the callback.
 */
public class n_2 {
    public final Object d = new Object();
    public Executor f;

    public void a(j_2 callback) {
        try {
            callback.a.P(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            callback.b.shutdown();
        }
    }
}
