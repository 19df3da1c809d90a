package strings;

/** Stand-in under the name strings.StringPrefixes for kotlin's startsWith(prefix, ignoreCase). */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
