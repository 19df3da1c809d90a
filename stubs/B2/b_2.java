package B2;

/**
 * Stand-in under its short name for an R8-merged class of small helpers: kotlin's closeFinally
 * and compareValues, Compose's packed Offset, and two app functions (the camera capture-format
 * choice and the room chat action sender, which share r4.l_2.W and T3.a_2.d).
 */
public final class b_2 {
    private b_2() {
    }

    /** Offset(x, y) packed as Compose packs it: x's bits high, y's bits low. */
    public static long p(float x, float y) {
        return r4.l_2.q(x, y);
    }

    /** The capture format to request from the camera's supported formats, or null (see r4.l_2.W). */
    public static Object V(java.util.List<?> formats) {
        return r4.l_2.W(formats);
    }

    /** Sends a room chat action (react, delete) for a message; see T3.a_2.d. */
    public static void d(app.chat.RoomConnection connection, G.a0_2 error, String kind, Object message, String emoji) {
        T3.a_2.d(connection, error, kind, message, emoji);
    }

    /** closeFinally: closes the resource; a failure while closing is added to the cause as suppressed. */
    public static void y(Object resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** compareValues: nulls first, else natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int z(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
