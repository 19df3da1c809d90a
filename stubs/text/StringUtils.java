package text;

/** Stand-in under the name text.StringUtils for kotlin's string helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
