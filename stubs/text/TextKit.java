package text;

/** Stand-in for Compose's Text under an invented name: see q2.a_2.d. */
public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, int maxLines, Object style, boolean softWrap,
            Object composer, int changed, int changed1, int defaults) {
        q2.a_2.d(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, maxLines, style,
                softWrap, composer, changed, changed1, defaults);
    }
}
