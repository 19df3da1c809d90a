package z0;

/**
 * Stand-in for Compose's MultiParagraph under its short name. Nothing is measured here: the
 * stand-in lays text out as one line per paragraph of zero size.
 */
public final class l_2 {
    /** didExceedMaxLines. */
    public final boolean c;
    /** Width. */
    public final float d;
    /** Height. */
    public final float e;

    public l_2(boolean didExceedMaxLines, float width, float height) {
        this.c = didExceedMaxLines;
        this.d = width;
        this.e = height;
    }

    /** Bottom of a line. */
    public final float b(int line) {
        // Any line index, even one out of range, gives the whole height here, while Compose's
        // MultiParagraph gives that line's own bottom and rejects a bad index.
        return e;
    }

    /** Top of a line. */
    public final float d(int line) {
        return 0f;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn. */
    public static void h(l_2 paragraph, Object canvas, Object brush, float alpha, Object shadow, Object decoration,
            Object drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn. */
    public static void g(l_2 paragraph, Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {
    }
}
