package helpers;

/** Stand-in under the name helpers.ComposeHashing for a merged kotlin helper of data-class toString. */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** Appends first, separator, second, then next to the builder. */
    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }
}
