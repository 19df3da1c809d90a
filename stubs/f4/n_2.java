package f4;

/** Stand-in for kotlinx's MainDispatcherLoader under its short name: a is the main dispatcher (b4.d_2). */
public final class n_2 {
    public static final b4.d_2 a = b4.d_2.a;

    private n_2() {
    }
}
