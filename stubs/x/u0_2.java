package x;

/** Stand-in for Compose's TextLayoutResultProxy under its short name: the layout a. */
public final class u0_2 {
    public final z0.C_2 a;

    public u0_2(z0.C_2 value) {
        this.a = value;
    }

    /** The text offset at a position (packed Offset); nothing is laid out, so the start. */
    public final int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    /** A position translated into the text layout (nothing is laid out: unchanged). */
    public final long d(long position) {
        return position;
    }
}
