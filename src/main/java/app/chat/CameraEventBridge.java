/*
 * Forwards WebRTC camera events for one capturer, identified by index, to its CallManager.
 * Disconnect, error and freeze each post a CameraSwitchTask carrying the index, the codes 0, 1 or
 * 2 and the owner through runOnHandler. The first-frame event posts a task built with a different
 * constructor. Camera close and opening events are ignored.
 */
package app.chat;

import org.webrtc.CameraVideoCapturer;

public final class CameraEventBridge implements CameraVideoCapturer.CameraEventsHandler {
    public final CallManager owner;
    public final int index;

    public CameraEventBridge(CallManager owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraEventsHandler
    public final void onCameraClosed() {
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraEventsHandler
    public final void onCameraDisconnected() {
        this.owner.runOnHandler(new CameraSwitchTask(this.index, 0, this.owner));
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraEventsHandler
    public final void onCameraError(String message) {
        R3.Intrinsics.checkNotNullParameter(message, "message");
        this.owner.runOnHandler(new CameraSwitchTask(this.index, 1, this.owner));
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraEventsHandler
    public final void onCameraFreezed(String message) {
        R3.Intrinsics.checkNotNullParameter(message, "message");
        this.owner.runOnHandler(new CameraSwitchTask(this.index, 2, this.owner));
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraEventsHandler
    public final void onCameraOpening(String cameraName) {
        R3.Intrinsics.checkNotNullParameter(cameraName, "cameraName");
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraEventsHandler
    public final void onFirstFrameAvailable() {
        // Unlike the failure paths, this passes the owner, the index and this bridge rather than
        // an event code.
        this.owner.runOnHandler(new CameraSwitchTask(this.owner, this.index, this));
    }
}
