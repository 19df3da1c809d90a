package z0;

/**
 * Stand-in for Compose's TextRange under its short name: a range packed in a long (start in the
 * high 32 bits, end in the low 32), boxed as {@link #a}; the statics read a packed range.
 */
public final class E_2 {
    /** TextRange.Zero's companion slot as the code reads it. */
    public static final int c = 0;

    public final long a;

    public E_2(long packed) {
        this.a = packed;
    }

    /** The packed range start..end. */
    public static long pack(int start, int end) {
        // Negative start or end is not checked here; Compose's TextRange throws on them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Start of the range. */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    /** End of the range. */
    public static int g(long range) {
        return (int) range;
    }

    /** min(start, end). */
    public static int e(long range) {
        return Math.min(f(range), g(range));
    }

    /** max(start, end). */
    public static int d(long range) {
        return Math.max(f(range), g(range));
    }

    /** Whether the range is collapsed (start == end). */
    public static boolean b(long range) {
        return f(range) == g(range);
    }

    /** The length (max - min). */
    public static int c(long range) {
        return d(range) - e(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E_2 && ((E_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
