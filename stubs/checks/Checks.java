package checks;

/** Stand-in for play-services' Preconditions under the name checks.Checks. */
public final class Checks {
    private Checks() {
    }

    /** checkNotNull(reference, message): the reference, or a NullPointerException with the message. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** checkNotGoogleApiHandlerThread: refuses to block the play-services handler thread. */
    public static void checkNotApiHandlerThread() {
        if ("GoogleApiHandler".equals(Thread.currentThread().getName())) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }
}
