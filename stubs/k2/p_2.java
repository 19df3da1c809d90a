package k2;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' Preconditions under its short name: a checks the caller is on the handler's thread. */
public final class p_2 {
    private p_2() {
    }

    public static void a(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String name = looper != null ? looper.getThread().getName() : "null current looper";
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName()
                    + " thread, but got " + name + ".");
        }
    }
}
