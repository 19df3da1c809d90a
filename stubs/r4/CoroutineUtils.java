package r4;

/**
 * Stand-in under the name r4.CoroutineUtils for the delegated read of a Boolean state, kotlin's
 * setOf(element), and (as r4.l_2) the message-time format and the sp unit.
 */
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

    /** The time of an ISO timestamp as HH:mm (r4.l_2.Q). */
    public static String formatTime(String timestamp) {
        return l_2.Q(timestamp);
    }

    /** value.sp (r4.l_2.L). */
    public static long sp(int value) {
        return l_2.L(value);
    }

    /** value.sp under the name ConfirmCodeLambda calls it by (r4.l_2.L). */
    public static long timeoutMillis(int value) {
        return l_2.L(value);
    }
}
