package t;

/** Stand-in for TextStyle resolution helpers under their short name. */
public final class t_2 {
    private t_2() {
    }

    /** resolveDefaults(style, layoutDirection): the style itself (nothing is drawn). */
    public static z0.F_2 d(z0.F_2 style, Object layoutDirection) {
        // Returns the style unchanged, unlike Compose's resolveDefaults, which fills in the
        // unspecified fields.
        return style;
    }
}
