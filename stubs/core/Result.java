package core;

/** Stand-in under the name core.Result for kotlin's Result helpers. */
public final class Result {
    private Result() {
    }

    /** exceptionOrNull: the exception of a failed result (either failure form), else null. */
    public static Throwable exceptionOrNull(Object result) {
        return D3.l_2.a(result);
    }
}
