package coroutines;

/** Stand-in under the name coroutines.CoroutineUtils for kotlin's setOf(element). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** setOf(element): a set holding the one element. */
    public static java.util.Set snapshot(Object element) {
        return java.util.Collections.singleton(element);
    }
}
