package q0;

/**
 * Stand-in for Compose UI's LayoutNodeDrawScope under its short name: d the canvas draw scope it
 * draws through, b() drawContent (no content is drawn here), u(dp) a Dp in pixels.
 */
public final class F_2 {
    public final b0.b_2 d;

    public F_2(b0.b_2 drawScope) {
        this.d = drawScope;
    }

    /** drawContent(): nothing is drawn by the stand-in renderer. */
    public final void b() {
    }

    /** Dp.toPx(). */
    public final float u(float dp) {
        return dp * d.density;
    }

    /** The draw size (packed Size). */
    public final long c() {
        return d.c();
    }
}
