package collections;

/** Stand-in for kotlin's EmptyList under the name collections.EmptyListValue (the same empty list as E3.v_2). */
public final class EmptyListValue {
    public static final java.util.List INSTANCE = E3.v_2.d;

    private EmptyListValue() {
    }
}
