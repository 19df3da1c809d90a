/** Stand-in for org.webrtc.Camera1Enumerator: lists the cameras android.hardware.Camera reports. */
package org.webrtc;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class Camera1Enumerator implements CameraEnumerator {
    private final boolean captureToTexture;

    public Camera1Enumerator() {
        this(true);
    }

    public Camera1Enumerator(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    private static Camera.CameraInfo info(int index) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            Camera.getCameraInfo(index, info);
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    private static int index(String deviceName) {
        String[] names = listNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(deviceName)) {
                return i;
            }
        }
        return -1;
    }

    private static String[] listNames() {
        List<String> names = new ArrayList<>();
        int count;
        try {
            count = Camera.getNumberOfCameras();
        } catch (Exception e) {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            Camera.CameraInfo info = info(i);
            if (info != null) {
                String facing = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back";
                names.add("Camera " + i + ", Facing " + facing + ", Orientation " + info.orientation);
            }
        }
        return names.toArray(new String[0]);
    }

    @Override
    public String[] getDeviceNames() {
        return listNames();
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        // For either facing check, an unknown name gives false here, while the real
        // Camera1Enumerator throws IllegalArgumentException from its index lookup.
        int i = index(deviceName);
        Camera.CameraInfo info = i < 0 ? null : info(i);
        return info != null && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        int i = index(deviceName);
        Camera.CameraInfo info = i < 0 ? null : info(i);
        return info != null && info.facing == Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    /** The real engine opens the camera to read its formats; no camera is opened here. */
    @Override
    public List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
        return new ArrayList<>();
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        // The real enumerator returns a Camera1Capturer that opens the camera and uses
        // captureToTexture; this capturer ignores that flag and yields no frames.
        return new CameraCapturerStandIn(this, deviceName, eventsHandler);
    }
}
