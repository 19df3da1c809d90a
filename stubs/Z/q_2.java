package Z;

/**
 * Stand-in for the boxed Compose Color under its short name. The field a is the packed color
 * (ARGB in the high 32 bits); the statics are Color.Companion's constants and the color helpers
 * that R8 merged in (b(alpha, color) copies with a new alpha, d(color) reads the alpha).
 */
public class q_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long g = 16L;

    /** Compose's stability marker ($stable). */
    public static final int h = 0;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }

    /** Color.alpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** Color.equals for two packed colors. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString for a packed color. */
    public static String i(long color) {
        // Compose prints Color(red, green, blue, alpha, color space name) with float channels;
        // this prints hex ARGB or Color.Unspecified.
        return color == g ? "Color.Unspecified" : "Color(0x" + Long.toHexString(color >>> 32) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
