package l;

/**
 * Stand-in under its short name for an R8-merged class of small helpers: kotlin's data-class
 * hashCode and toString pieces, and the layout-node key-hash update of a Compose node.
 */
public final class d_2 {
    private d_2() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** a + b + c */
    public static String e(String a, Object b, String c) {
        return a + b + c;
    }

    /** A builder holding a, b, c, d and e in order. */
    public static StringBuilder f(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** The compound key hash of a node: remembered, then applied to the node through the setter. */
    @SuppressWarnings("unchecked")
    public static void g(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setter);
    }

    /** Appends a, b, c and d. */
    public static void k(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
