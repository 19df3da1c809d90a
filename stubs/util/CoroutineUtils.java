package util;

/** Stand-in under the name util.CoroutineUtils for kotlin's createFailure, throwOnFailure and Compose's sp. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** throwOnFailure: rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        r4.l_2.e0(result);
    }

    /** createFailure: kotlin's failed result carrying the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return r4.l_2.L(value);
    }
}
