package app.common;

/** Stand-in under the name app.common.CoroutineUtils for kotlin's createFailure. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** createFailure: kotlin's failed result (a kotlin.Result.Failure) carrying the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
