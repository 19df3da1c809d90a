package collections;

/** Stand-in for kotlin's EmptySet under the name collections.EmptySets (the same empty set as E3.x_2). */
public final class EmptySets {
    public static final java.util.Set INSTANCE = E3.x_2.d;

    private EmptySets() {
    }
}
