package app.util;

/**
 * Stand-in under the name app.util.HashUtils for merged kotlin helpers of data-class hashCode and
 * toString, and one Compose step; each hands on to the short class A.k_2 that holds the same
 * helpers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(String value, int hash, int multiplier) {
        return A.k_2.a(value, hash, multiplier);
    }

    /** Same as combine. */
    public static int mixString(String value, int hash, int multiplier) {
        return A.k_2.a(value, hash, multiplier);
    }

    /** A builder holding a, b, c, d and e in order. */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return A.k_2.m(a, b, c, d, e);
    }

    /** endReplaceGroup (or endNode), startReplaceGroup(key), then rememberedValue. */
    public static Object startGroupValue(int key, G.p_2 composer, boolean node) {
        return A.k_2.b(key, composer, node);
    }
}
