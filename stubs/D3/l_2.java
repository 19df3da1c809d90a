package D3;

/** Stand-in for kotlin's Result companion helpers under their short name. */
public final class l_2 {
    private l_2() {
    }

    /** Result.exceptionOrNull: the exception of a failed result (either failure form), else null. */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).d;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
