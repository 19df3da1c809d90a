package Z;

/**
 * Stand-in for Compose UI's Brush under its short name. R8 merged color and shape helpers into
 * it: d(argb) and c(argb) build a packed Color, m(color) is its luminance, a (and a_3) is RectangleShape, i packs a TransformOrigin, g() makes a Paint. k(alpha, size, paint) is applyTo.
 */
public abstract class G_2 extends androidx.compose.ui.graphics.Brush {
    /** RectangleShape. */
    public static final O2.e_2 a = new O2.e_2();

    /** RectangleShape, under the second name the code reads it by. */
    public static final O2.e_2 a_3 = a;

    /** Color(argb: Long): the ARGB goes to the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.luminance(). */
    public static float m(long color) {
        // Channels are read as sRGB only; Compose decodes them with the color's own color space.
        double r = lin(((color >>> 48) & 0xff) / 255.0);
        double g = lin(((color >>> 40) & 0xff) / 255.0);
        double b = lin(((color >>> 32) & 0xff) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double lin(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed: x's bits high, y's bits low. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    /** Paint(): a new paint. */
    public static g2.m_2 g() {
        return new g2.m_2();
    }

    /** Brush.applyTo(size, paint, alpha), in the argument order the code calls it with; nothing is drawn, so the base does nothing. */
    public void k(float alpha, long size, g2.m_2 paint) {
    }
}
