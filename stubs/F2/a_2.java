package F2;

import java.util.concurrent.ThreadFactory;

/** Stand-in for a priority thread factory under its short name: c the thread priority, d the StrictMode policy (or null). */
public final class a_2 implements ThreadFactory {
    public final String b;
    public final int c;
    public final android.os.StrictMode.ThreadPolicy d;

    public a_2(String name, int priority, android.os.StrictMode.ThreadPolicy policy) {
        this.b = name;
        this.c = priority;
        this.d = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(c);
            if (d != null) {
                android.os.StrictMode.setThreadPolicy(d);
            }
            runnable.run();
        }, b);
        return thread;
    }
}
