package z0;

/** Stand-in for Compose's SpanStyle under its short name: a plain value (nothing is drawn). */
public class y_2 {
    /** The foreground (color or brush). */
    public final K0.k_2 a;
    public final long fontSize;
    /** The text decoration, or null. */
    public final K0.h_2 m;
    /** The shadow, or null. */
    public final Z.K_2 n;
    /** The draw style, or null. */
    public final b0.c_2 o;

    public y_2(long color, long fontSize, K0.h_2 decoration) {
        this.a = color == F_2.UNSPECIFIED_COLOR ? K0.j_2.a : new K0.j_2(color);
        this.fontSize = fontSize;
        this.m = decoration;
        // Shadow and draw style are always null in this stub.
        this.n = null;
        this.o = null;
    }
}
