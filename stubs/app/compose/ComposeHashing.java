package app.compose;

/** Stand-in under the name app.compose.ComposeHashing for merged kotlin helpers of data-class hashCode/toString and of layout-node key hashes. */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends first, separator, second, then next to the builder. */
    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    /** Sets a layout node's compound key hash: remembers it and applies it through the setter. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        compose.KeyHashes.apply(hash, composer, value, setter);
    }
}
