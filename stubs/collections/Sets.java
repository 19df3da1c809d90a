package collections;

/** Stand-in under the name collections.Sets for kotlin's setOf(vararg). */
public final class Sets {
    private Sets() {
    }

    /** setOf(vararg): an ordered set of the elements. */
    public static java.util.Set of(Object[] elements) {
        return E3.D_2.m0(elements);
    }
}
