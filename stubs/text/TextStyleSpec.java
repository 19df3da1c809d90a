package text;

/**
 * Stand-in for Compose's TextStyle under the name the Kotlin code uses. Every instance is a
 * z0.F_2 (the short name), so one style value flows between the Java and Kotlin files.
 */
public abstract class TextStyleSpec {
    protected TextStyleSpec() {
    }

    /** TextStyle.copy with the compiled default mask: see z0.F_2.a. */
    public static z0.F_2 copy(TextStyleSpec base, long color, long fontSize, E0.t_2 fontWeight, E0.m_2 fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return z0.F_2.a((z0.F_2) base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask);
    }
}
