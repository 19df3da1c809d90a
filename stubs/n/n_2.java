package n;

/** Stand-in for the Android edge-effect overscroll under its short name (nothing is drawn: its modifier is empty). */
public final class n_2 implements r0_2 {
    /**
     * Both arguments are ignored.
     */
    public n_2(android.content.Context context, p0_2 configuration) {
    }

    @Override
    public S.q_2 c() {
        return S.n_2.a;
    }
}
