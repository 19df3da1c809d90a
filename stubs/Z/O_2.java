package Z;

/** Stand-in for the boxed TransformOrigin under its short name: a is the packed pivot, b is Center. */
public final class O_2 {
    /** TransformOrigin.Center (pivot 0.5, 0.5). */
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public final long a;

    public O_2(long packed) {
        this.a = packed;
    }
}
