package support;

/**
 * Stand-in under an invented name for small helpers: Compose's sp (packs a TextUnit, unit type in
 * the high 32 bits) and kotlin's createFailure (a failed Result value).
 */
public final class Helpers {
    private Helpers() {
    }

    /** value.sp */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** createFailure(exception): a failed Result value (runCatching's catch). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
