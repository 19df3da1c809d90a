package D;

/** Stand-in for material3's Surface under its short name: a "layout" node, or a "button" node for the clickable Surface. */
public final class k1_2 {
    private k1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        material.Nodes.layout(composer, modifier, material.Nodes.run(content, composer));
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, border, content) with the
     * compiled default mask (bit 2 is enabled): clickable while enabled.
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            Object border, Object content, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        material.Nodes.button(composer, modifier, isEnabled ? onClick : null, material.Nodes.run(content, composer));
    }
}
