package offset;

/** Stand-in for Compose UI's Offset accessors (Y.c_2) under an invented name: x and y of a packed offset. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset.x */
    public static float x(long offset) {
        return Y.c_2.d(offset);
    }

    /** Offset.y */
    public static float y(long offset) {
        return Y.c_2.e(offset);
    }
}
