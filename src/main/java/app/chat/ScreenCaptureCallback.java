/*
 * Forwards a media projection's resize and stop to the owning CallManager along with the shared
 * events object. A resize becomes a ScreenToggleAction carrying the new size, and a stop becomes a
 * CallActionFunction built with 9.
 */
package app.chat;

import android.media.projection.MediaProjection;
import app.calls.CallActionFunction;

/**
 * Both callbacks hand their work to CallManager.runOnHandler instead of running it on the projection
 * callback thread.
 */
public final class ScreenCaptureCallback extends MediaProjection.Callback {
    public final CallManager this$0;
    public final R3.v_2 $events;

    public ScreenCaptureCallback(CallManager callManager, R3.v_2 events) {
        super();
        this.this$0 = callManager;
        this.$events = events;
    }

    @Override
    public final void onCapturedContentResize(int width, int height) {
        CallManager callManager = this.this$0;

        // The size is copied into the action now, so a later handler run still sees this
        // callback's values.
        callManager.runOnHandler(new ScreenToggleAction(width, height, callManager, this.$events));
    }

    @Override
    public final void onStop() {
        CallManager callManager = this.this$0;

        callManager.runOnHandler(new CallActionFunction(9, callManager, this.$events));
    }
}
