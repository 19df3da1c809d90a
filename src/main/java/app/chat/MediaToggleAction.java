/*
 * Runs one of nine fixed state updates, chosen by actionKind, each time a() is called, and every
 * branch returns the same D3.p_2.a value. Kinds 0 to 5 write booleans or null into the two
 * holders, and kinds 3 and 5 also pass the second holder to ChatUtils.setSelectionVisible. Kinds 6
 * and 7 either stop an active "screen" capture or write "share". Any other kind switches the
 * session's camera.
 */
package app.chat;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.VideoCapturer;

import app.chat.util.ChatUtils;

/** Parameterless lambda whose effect on the two state holders is selected by actionKind. */
public final class MediaToggleAction extends R3.k_2 implements Q3.a_2 {
    /**
     * Values outside 0 to 7 fall through to the camera-switch branch rather than failing.
     */
    public final int actionKind;
    public final G.a0_2 primaryState;
    public final G.a0_2 secondaryState;

    public MediaToggleAction(int kind, G.a0_2 primary, G.a0_2 secondary) {
        super(0);
        this.actionKind = kind;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    @Override
    public Object a() {
        switch (actionKind) {
            case 0: {
                boolean micVal = (Boolean) primaryState.getValue();
                // The second holder is cleared only when the first reads false; when it reads
                // true, nothing changes.
                if (!micVal) {
                    secondaryState.setValue(null);
                }
                return D3.p_2.a;
            }
            case 1: {
                primaryState.setValue(Boolean.TRUE);
                secondaryState.setValue(Boolean.FALSE);
                return D3.p_2.a;
            }
            case 2: {
                // Flips the stored boolean, so calling this kind twice restores the first value,
                // while the second holder always ends up false.
                primaryState.setValue(!(Boolean) primaryState.getValue());
                secondaryState.setValue(Boolean.FALSE);
                return D3.p_2.a;
            }
            case 3: {
                primaryState.setValue(Boolean.TRUE);
                ChatUtils.setSelectionVisible(secondaryState, true);
                return D3.p_2.a;
            }
            case 4: {
                primaryState.setValue(null);
                secondaryState.setValue(null);
                return D3.p_2.a;
            }
            case 5: {
                primaryState.setValue(Boolean.FALSE);
                ChatUtils.setSelectionVisible(secondaryState, true);
                return D3.p_2.a;
            }
            case 6: { // stop an active screen capture, otherwise request sharing
                G.P0_2 sessionState = primaryState;
                ChatSession session = (ChatSession) sessionState.getValue();
                if (session != null && session.isScreenSharing()) {
                    // The session is read again from the holder before calling stopCapture, so
                    // each read is null-checked on its own.
                    ChatSession s2 = (ChatSession) sessionState.getValue();
                    if (s2 != null) s2.stopCapture("screen");
                } else {
                    secondaryState.setValue("share");
                }
                return D3.p_2.a;
            }
            case 7: {
                // The first holder is cleared before the session check, so on the not-sharing path
                // it ends as "share", and otherwise it stays null.
                primaryState.setValue(null);
                G.P0_2 ds1 = secondaryState;
                ChatSession current = (ChatSession) ds1.getValue();
                if (current != null && current.isScreenSharing()) {
                    ChatSession ds = (ChatSession) ds1.getValue();
                    if (ds != null) ds.stopCapture("screen");
                } else {
                    primaryState.setValue("share");
                }
                return D3.p_2.a;
            }
            default: { // switch between cameras
                ChatSession session = (ChatSession) primaryState.getValue();
                if (session != null) {
                    // The facing is read before switchCamera runs, so the callback gets the value
                    // from before the switch.
                    int facing = session.cameraFacing;
                    CaptureHolder holder = (CaptureHolder) session.captures.get("camera");
                    VideoCapturer capturer = holder != null ? holder.capturer : null;
                    // Only a CameraVideoCapturer can switch cameras; with any other capturer, or
                    // none under "camera", nothing is switched.
                    CameraVideoCapturer cameraCapturer = capturer instanceof CameraVideoCapturer
                            ? (CameraVideoCapturer) capturer : null;
                    if (cameraCapturer != null) {
                        cameraCapturer.switchCamera(new CameraSwitchCallback(session, facing));
                    }
                }
                // The second holder is cleared even when no session or camera capturer exists.
                secondaryState.setValue(null);
                return D3.p_2.a;
            }
        }
    }
}
