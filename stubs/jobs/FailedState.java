package jobs;

/** Stand-in for kotlinx's CompletedExceptionally under the name jobs.FailedState: a failed result and its cause. */
public class FailedState {
    public final Throwable cause;
    /**
     * Fixed here; kotlinx can mark it handled later.
     */
    public final boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
