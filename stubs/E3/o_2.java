package E3;

/** Stand-in for kotlin's collectionSizeOrDefault (CollectionsKt) under its short names. */
public final class o_2 {
    private o_2() {
    }

    /** The size of a collection, else 10. */
    public static int X(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** The size of a collection, else 10. */
    public static int g0(Iterable iterable) {
        return X(iterable);
    }
}
