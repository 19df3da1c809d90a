/*
 * A zero-argument UI action whose kind, fixed at construction, picks one update to two shared
 * state holders. Most kinds set Boolean flags or clear values, while kinds 6 to 8 read a
 * CallManager from a holder to stop screen capture or switch the camera. What each holder must
 * contain depends on the kind, so the caller has to pair a kind with holders of the matching
 * content type, or the casts fail.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.VideoCapturer;

public final class ToggleAction extends Lambda<Object> implements Q3.Function0 {

    public final int actionKind;

    public final G.a0_2 primaryState;

    public final G.a0_2 secondaryState;

    public ToggleAction(int i, G.a0_2 mutableState, G.a0_2 mutableState2) {
        super(0);
        this.actionKind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                // Kind 0 clears the second holder only while the first flag is false.
                if (!((Boolean)this.primaryState.getValue()).booleanValue()) {
                    this.secondaryState.setValue(null);
                }
                break;
            case 1:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(Boolean.FALSE);
                break;
            case 2:
                G.a0_2 mutableState = this.primaryState;
                // Kind 2 flips the first flag and always resets the second to false.
                mutableState.setValue(!((Boolean)mutableState.getValue()).booleanValue());
                this.secondaryState.setValue(Boolean.FALSE);
                break;
            case 3:
                this.primaryState.setValue(Boolean.TRUE);
                B2.b_2.n(this.secondaryState, true);
                break;
            case 4:
                this.primaryState.setValue(null);
                this.secondaryState.setValue(null);
                break;
            case 5:
                this.primaryState.setValue(Boolean.FALSE);
                B2.b_2.n(this.secondaryState, true);
                break;
            case 6:
                G.P0_2 mutableState2 = this.primaryState;
                final CallManager call = (CallManager)mutableState2.getValue();
                // During screen sharing, the "screen" capture is stopped; otherwise "share" is
                // stored in the second holder.
                if (call != null && call.isScreenSharing()) {
                    CallManager callManager = (CallManager)mutableState2.getValue();
                    if (callManager != null) {
                        callManager.stopCapture("screen");
                    }
                }
                else {
                    this.secondaryState.setValue("share");
                }
                break;
            case 7:
                // Kind 7 reverses the roles: the call is read from the second holder, while the
                // first is cleared and may then receive "share".
                G.a0_2 cameraDevices = this.primaryState;
                cameraDevices.setValue(null);
                G.P0_2 myID = this.secondaryState;
                final CallManager call2 = (CallManager)myID.getValue();
                if (call2 != null && call2.isScreenSharing()) {
                    CallManager callManager2 = (CallManager)myID.getValue();
                    if (callManager2 != null) {
                        callManager2.stopCapture("screen");
                    }
                }
                else {
                    cameraDevices.setValue("share");
                }
                break;
            case 8:
                final CallManager call3 = (CallManager)this.primaryState.getValue();
                if (call3 != null) {
                    // The camera generation is read before the switch and passed, with the call,
                    // to CameraSwitchListener.
                    int cameraDevice = call3.cameraGeneration;
                    CaptureHolder cameraEntry = (CaptureHolder) call3.captures.get("camera");
                    VideoCapturer cameraCapturer = cameraEntry != null ? cameraEntry.capturer : null;
                    // Only a camera capturer can switch; if the "camera" entry is missing or holds
                    // another kind of capturer, nothing is switched, but the second holder is
                    // still cleared.
                    CameraVideoCapturer cameraVideoCapturer = cameraCapturer instanceof CameraVideoCapturer ? (CameraVideoCapturer) cameraCapturer : null;
                    if (cameraVideoCapturer != null) {
                        cameraVideoCapturer.switchCamera(new CameraSwitchListener(call3, cameraDevice));
                    }
                }
                this.secondaryState.setValue(null);
                break;
            default:
                // Every remaining kind sets the first flag to true and the second holder to an
                // empty string.
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue("");
        }

        return Unit.INSTANCE;
    }
}
