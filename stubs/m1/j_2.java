package m1;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for EmojiCompat's metadata loader callback wrapper under its short name: a the
 * callback, b the executor that is shut down once loading ends.
 */
public final class j_2 {
    public final q2.a_2 a;
    public final ThreadPoolExecutor b;

    public j_2(q2.a_2 callback, ThreadPoolExecutor executor) {
        this.a = callback;
        this.b = executor;
    }
}
