package l;

/** Stand-in under the name l.ComposeHashing for a merged kotlin helper of data-class hashCode. */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
