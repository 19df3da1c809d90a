package collections;

/** Stand-in under the name collections.Lists for kotlin's listOf. */
public final class Lists {
    private Lists() {
    }

    /** listOf(vararg) */
    public static java.util.List of(Object[] elements) {
        return E3.n_2.c0(elements);
    }
}
