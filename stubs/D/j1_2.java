package D;

/**
 * Stand-in for material3's Surface under a second short name (the code also names it D.k1_2): a
 * "layout" node holding the content.
 */
public final class j1_2 {
    private j1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevations and border are ignored here; material3's Surface draws them
        // and gives its content that content color.
        k1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
