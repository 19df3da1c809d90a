package A;

/** Stand-in under the name A.HashUtils for merged kotlin helpers of data-class hashCode and toString. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A builder holding a, b, c, d and e in order. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return k_2.m(a, b, c, d, e);
    }

    /** prefix + value */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
