package collections;

/** Stand-in under the name collections.ArrayUtils for kotlin's array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** asList */
    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
