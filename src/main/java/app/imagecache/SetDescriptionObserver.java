/*
 * Reports the outcome of setting a WebRTC session description by running one of two callbacks
 * through the CallManager's handler.
 */
package app.imagecache;

import app.call.CallActionCoroutine;
import app.chat.CallManager;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Observer for setLocalDescription and setRemoteDescription. The result is not handled on the
 * media thread: success posts onSuccess, and failure posts onFailure with the error text, both
 * through the manager's handler.
 */
public final class SetDescriptionObserver implements SdpObserver {
    public final CallManager manager;
    public final Q3.a_2 onSuccess;
    public final Q3.c_2 onFailure;

    public SetDescriptionObserver(CallManager manager, Q3.a_2 onSuccess, Q3.c_2 onFailure) {
        this.manager = manager;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /**
     * Creation results are not handled here; only the two set callbacks report anything.
     */
    @Override // org.webrtc.SdpObserver
    public final void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override // org.webrtc.SdpObserver
    public final void onCreateFailure(String error) {
    }

    @Override // org.webrtc.SdpObserver
    public final void onSetSuccess() {
        this.manager.runOnHandler(this.onSuccess);
    }

    @Override // org.webrtc.SdpObserver
    public final void onSetFailure(String error) {
        // The error text travels inside a CallActionCoroutine built with 6 and onFailure, so the
        // handler receives both the callback and the message.
        this.manager.runOnHandler(new CallActionCoroutine(6, this.onFailure, error));
    }
}
