package graphics;

/** Stand-in for Compose UI's Color helpers (Z.q_2) under an invented name: alpha reads, withAlpha copies with a new alpha. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color.alpha of a packed color. */
    public static float alpha(long color) {
        return Z.q_2.d(color);
    }

    /** Color.copy(alpha = alpha) of a packed color. */
    public static long withAlpha(float alpha, long color) {
        return Z.q_2.b(alpha, color);
    }
}
