/*
 * Keeps at most one pending task and releases it only for the exact instance stored, nulling the
 * slot before completing that task's result.
 */
package app.chat;

public final class ConnectionHolder {
    public Y2.c_2 current;

    public static void releaseCurrent(ConnectionHolder connectionHolder) {
        connectionHolder.releaseIfCurrent(connectionHolder.current);
    }

    public final boolean releaseIfCurrent(Y2.c_2 task) {
        if (task == null || this.current != task) {
            return false;
        }
        this.current = null;
        // complete the pending task's deferred result
        ((a4.n_2) task.d).U(D3.p_2.a);
        return true;
    }
}
