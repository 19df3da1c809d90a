/**
 * Stand-in for a merged short-named holder class whose field d carries the wrapped object (a
 * future, a drag event, a deferred result, a selection manager). D(e) and F(e) fail a held future;
 * I(...) is the text-selection update hook, which selects nothing here.
 */
package Y2;

public class c_2 {
    public Object d;

    public c_2() {
    }

    public c_2(Object d) {
        this.d = d;
    }

    /** Sets the exception on the held future. */
    public void D(Exception e) {
        if (d instanceof Q0.h_2) {
            ((Q0.h_2<?>) d).setException(e);
        } else if (d instanceof java.util.concurrent.CompletableFuture) {
            ((java.util.concurrent.CompletableFuture<?>) d).completeExceptionally(e);
        } else if (d instanceof tasks.TaskImpl) {
            ((tasks.TaskImpl) d).trySetException(e);
        }
    }

    /** setException on the held future (the name another caller uses for D). */
    public void F(Exception e) {
        D(e);
    }

    /** Text selection update for a drag; nothing is selected, so the range is empty at the start offset. */
    public long I(Object value, long start, boolean isStartHandle, Object adjustment) {
        return 0L;
    }
}
