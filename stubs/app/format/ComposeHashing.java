package app.format;

/** Stand-in under the name app.format.ComposeHashing for merged kotlin helpers of data-class hashCode/toString. */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends first, separator, second, then next to the builder. */
    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }
}
