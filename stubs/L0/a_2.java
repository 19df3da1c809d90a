package L0;

/**
 * Stand-in for Compose UI's Constraints helpers under their short name. Constraints are kept as
 * a plain packing here (min width, max width, min height, max height, 16 bits each, 0xffff for
 * infinity): j min width, h max width, g max height, d whether the width is bounded.
 */
public final class a_2 {
    private static final int INFINITY = 0xffff;

    private a_2() {
    }

    /**
     * A max above 65534 reads back as infinity here; Compose packs Constraints differently and
     * throws on sizes it cannot hold.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & INFINITY) << 48) | ((long) (Math.min(maxWidth, INFINITY) & INFINITY) << 32)
                | ((long) (minHeight & INFINITY) << 16) | (Math.min(maxHeight, INFINITY) & INFINITY);
    }

    private static int field(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & INFINITY);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    public static int j(long constraints) {
        return field(constraints, 48);
    }

    public static int h(long constraints) {
        return field(constraints, 32);
    }

    public static int i(long constraints) {
        return field(constraints, 16);
    }

    public static int g(long constraints) {
        return field(constraints, 0);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
