package texts;

/** Stand-in for merged text helpers under an invented name: Text (label) and listOf (singletonList). */
public final class TextKit {
    private TextKit() {
    }

    /** Text: see q2.a_2.d. */
    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, int maxLines, Object style, boolean softWrap,
            Object composer, int changed, int changed1, int defaults) {
        q2.a_2.d(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, maxLines, style,
                softWrap, composer, changed, changed1, defaults);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }
}
