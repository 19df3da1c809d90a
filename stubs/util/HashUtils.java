package util;

/** Stand-in under the name util.HashUtils for merged kotlin helpers of data-class hashCode and toString. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashCombine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A builder holding a, b, c, d and e in order. */
    public static StringBuilder startStringBuilder(String a, Object b, String c, Object d, String e) {
        return A.k_2.m(a, b, c, d, e);
    }

    /** Appends value and end, then returns the text. */
    public static String finishString(StringBuilder builder, Object value, String end) {
        return A.k_2.j(builder, value, end);
    }

    /** Same as hashCombine. */
    public static int combineHash(String value, int hash, int multiplier) {
        return A.k_2.a(value, hash, multiplier);
    }

    /** Same as finishString. */
    public static String appendTail(StringBuilder builder, Object value, String end) {
        return A.k_2.j(builder, value, end);
    }
}
