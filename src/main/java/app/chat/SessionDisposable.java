/*
 * Disposal hook whose variant selects the work. Variant 0 calls d(null) on the job held in
 * CallHelpers and nulls three of its static fields; any other variant returns without effect.
 */
package app.chat;

import app.call.CallHelpers;

public final class SessionDisposable implements G.G_2 {
    public final int variant;

    public SessionDisposable(int variant) {
        this.variant = variant;
    }

    private final void doNothing() {}

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                // cancel the pending job and clear the cached values
                a4.f0_2 job = CallHelpers.cachedState;
                // The stored job may be null, and then d is not called.
                if (job != null) {
                    job.d(null);
                }
                CallHelpers.sharedInstance = null;
                CallHelpers.cachedName = null;
                CallHelpers.cachedTag = null;
                return;
            default:
                return;
        }
    }
}
