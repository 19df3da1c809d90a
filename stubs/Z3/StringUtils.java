package Z3;

/** Stand-in under the name Z3.StringUtils for kotlin's string helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** take(n): the first n characters. */
    public static String truncate(int n, String text) {
        return h_2.G0(n, text);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return h_2.s0(text);
    }
}
