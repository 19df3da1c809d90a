package n;

/** Stand-in for the scrollable-container clip modifiers under their short name (inert: nothing is drawn). */
public final class A_2 {
    public static final S.q_2 b = S.n_2.a;
    public static final S.q_2 c = S.n_2.a;

    private A_2() {
    }
}
