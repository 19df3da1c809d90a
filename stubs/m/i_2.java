package m;

/** Stand-in under its short name for a merged kotlin helper of data-class hashCode: (hash + Integer.hashCode(value)) * multiplier. */
public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
