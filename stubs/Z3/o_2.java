package Z3;

/** Stand-in for kotlin's JVM string helpers (StringsJVMKt) under their short name. */
public final class o_2 {
    private o_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean Y(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** replace(old, new) as the code also names it: every occurrence replaced. */
    public static String c0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** replace(old, new): every occurrence replaced. */
    public static String d0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** toIntOrNull: the decimal int the text holds, or null. */
    public static Integer h0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
