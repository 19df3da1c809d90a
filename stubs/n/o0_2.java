package n;

/** Stand-in for the no-op overscroll effect under its short name: f is the instance. */
public final class o0_2 implements r0_2 {
    public static final o0_2 f = new o0_2();

    private o0_2() {
    }

    @Override
    public S.q_2 c() {
        return S.n_2.a;
    }
}
