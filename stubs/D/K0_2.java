package D;

/** Stand-in for material3's CircularProgressIndicator under its short name: an empty "layout" node (nothing is drawn). */
public final class K0_2 {
    private K0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        material.Nodes.layout(composer, modifier, null);
    }
}
