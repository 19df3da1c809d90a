package r4;

/** Stand-in under the name r4.CoroutineUtils for the delegated read of a Boolean state and kotlin's setOf(element). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The value of a Boolean state. */
    public static boolean isStateSet(G.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** setOf(element): a set holding the one element. */
    public static java.util.Set singletonSet(Object element) {
        return java.util.Collections.singleton(element);
    }
}
