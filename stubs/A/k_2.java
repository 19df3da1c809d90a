package A;

/**
 * Stand-in under its short name for an R8-merged class of small helpers: kotlin's data-class
 * hashCode and toString pieces, and Compose steps (close the current replace group, open the
 * next one and read its remembered value; set a node's compound key hash).
 */
public final class k_2 {
    private k_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** endReplaceGroup (or endNode), startReplaceGroup(key), then rememberedValue. */
    public static Object b(int key, G.p_2 composer, boolean node) {
        composer.p(node);
        composer.V(key);
        return composer.K();
    }

    /** message + value */
    public static String c(int value, String message) {
        return message + value;
    }

    /** prefix + value + suffix (a string template with one number). */
    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second */
    public static String f(String first, String second) {
        return first + second;
    }

    /** Appends value and end, then returns the text. */
    public static String j(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding a, b, c, d and e in order. */
    public static StringBuilder m(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** The compound key hash of a node: remembered, then applied to the node through the setter. */
    public static void r(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        l.d_2.g(hash, composer, value, setter);
    }

    /** Appends a, b, c and d. */
    public static void s(StringBuilder builder, int a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
