package m;

/**
 * Stand-in for Compose's InfiniteTransition under its short name (no frame clock runs it here):
 * a its animations (m.G_2 in an I.d_2), c the start time (Long.MIN_VALUE while unset), d whether
 * any animation is running.
 */
public final class J_2 {
    public final I.d_2 a = new I.d_2(new Object[16]);
    public long c = Long.MIN_VALUE;
    public final G.h0_2 d = G.d_2.M(Boolean.FALSE, G.U_2.i);
}
