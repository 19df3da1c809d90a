package strings;

import java.util.List;

/** Stand-in under the name strings.Strings for kotlin's string helpers (StringsKt). */
public final class Strings {
    private Strings() {
    }

    /** removePrefix: the string without the prefix when it starts with it. */
    public static String stripPrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** split(vararg delimiters) with the defaults (mask bits 2 and 4: ignoreCase false, no limit). */
    public static List split(String text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(char): whether the string holds the character. */
    public static boolean hasChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String afterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
