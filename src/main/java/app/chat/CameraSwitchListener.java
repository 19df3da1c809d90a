package app.chat;

import org.webrtc.CameraVideoCapturer;

/**
 * Both callbacks submit a CameraSwitchTask for switchId; a done switch keeps which way the camera
 * now faces (CallManager.frontCamera); errorDescription is not used.
 */
public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
   public final CallManager callManager;
   public final int switchId;

   public CameraSwitchListener(CallManager callManager, int switchId) {
      this.callManager = callManager;
      this.switchId = switchId;
   }

   @Override
   public final void onCameraSwitchDone(boolean isFrontCamera) {
      this.callManager.frontCamera = isFrontCamera;
      // The success and error callbacks differ only in the last argument, 4 here and 5 on error.
      this.callManager.runOnHandler(new CameraSwitchTask(this.switchId, this.callManager, 4));
   }

   @Override
   public final void onCameraSwitchError(String errorDescription) {
      this.callManager.runOnHandler(new CameraSwitchTask(this.switchId, this.callManager, 5));
   }
}
