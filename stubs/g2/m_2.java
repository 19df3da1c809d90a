package g2;

/**
 * Stand-in for Compose's Paint (AndroidPaint) under its short name: it wraps a real
 * android.graphics.Paint (a, also c); h(color) sets the packed Compose color, the other short
 * methods set style, stroke, blend mode and color filter.
 */
public class m_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
    /** The platform paint, under the second name the code reads it by. */
    public final android.graphics.Paint c = a;
    /** The packed Compose color last set. */
    public long color;
    /** The blend mode (3 is SrcOver, the default). */
    public int b = 3;
    /** The color filter, null when none. */
    public Z.k_2 e;

    /**
     * Shifting the packed value gives ARGB only for sRGB colors; Compose's toArgb also converts
     * colors of other color spaces.
     */
    public void h(long color) {
        this.color = color;
        // ARGB sits in the high 32 bits of the packed color.
        a.setColor((int) (color >>> 32));
    }

    /** setStyle: 0 fill, 1 stroke. */
    public void o(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** setColorFilter. */
    public void i(Z.k_2 filter) {
        this.e = filter;
        a.setColorFilter(filter == null ? null : filter.a);
    }

    /** setBlendMode (kept; nothing is drawn). */
    public void g(int blendMode) {
        // Stored only; Compose's AndroidPaint also applies the blend mode to the platform paint.
        this.b = blendMode;
    }

    /** setStrokeWidth. */
    public void n(float width) {
        a.setStrokeWidth(width);
    }

    /** The stroke cap: 0 butt, 1 round, 2 square. */
    public int d() {
        return a.getStrokeCap().ordinal();
    }

    /** setStrokeCap. */
    public void l(int cap) {
        a.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** The stroke join: 0 miter, 1 round, 2 bevel. */
    public int e() {
        return a.getStrokeJoin().ordinal();
    }

    /** setStrokeJoin. */
    public void m(int join) {
        a.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    /** setFilterQuality: 0 none, otherwise bitmaps are filtered. */
    public void j(int quality) {
        a.setFilterBitmap(quality != 0);
    }
}
