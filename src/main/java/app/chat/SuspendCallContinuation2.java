/*
 * Keeps the pending list and syncItems across a suspension of SyncPendingItems.collectCandidates.
 */
package app.chat;

import java.util.ArrayList;

public final class SuspendCallContinuation2 extends J3.c_2 {
    public final SyncPendingItems owner;
    public Object result;
    public ArrayList pending;
    public SyncPendingItems syncItems;
    public int labelBits;

    public SuspendCallContinuation2(SyncPendingItems syncPendingItems, H3.d_2 continuation) {
        super(continuation);
        this.owner = syncPendingItems;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters collectCandidates on the owner with this object, which carries the saved state
        // and result.
        return this.owner.collectCandidates(this);
    }
}
