package hashing;

/** Stand-in under the name hashing.HashHelper for a merged kotlin helper of data-class hashCode. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
