/*
 * Sets visibleState to true when a WebView visual-state request completes, but only if pendingFlag
 * is still set at that moment; it never sets the state to false.
 */
package app.chat;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VisualStateFlagCallback extends WebView.VisualStateCallback {
    public final AtomicBoolean pendingFlag;
    public final G.a0_2 visibleState;

    public VisualStateFlagCallback(AtomicBoolean atomicBoolean, G.a0_2 visibleState) {
        this.pendingFlag = atomicBoolean;
        this.visibleState = visibleState;
    }

    @Override
    public final void onComplete(long requestId) {
        if (this.pendingFlag.get()) {
            this.visibleState.setValue(Boolean.TRUE);
        }
    }
}
