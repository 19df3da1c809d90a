/**
 * Camera capturer made by the stand-in enumerators. No frames are produced; starting reports the
 * camera as opened with its first frame available, and switching moves to the enumerator's next
 * device. Events run on the capturer's own camera thread. inUse() tells the device's side: the
 * camera a running capturer has open.
 */
package org.webrtc;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraCapturerStandIn implements CameraVideoCapturer {
    private static volatile CameraCapturerStandIn open;

    private final CameraEnumerator enumerator;
    private final CameraEventsHandler events;
    private final ExecutorService cameraThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "CameraThread");
        t.setDaemon(true);
        return t;
    });
    private volatile String deviceName;
    private CapturerObserver observer;
    private boolean running;
    int width;
    int height;
    int framerate;

    CameraCapturerStandIn(CameraEnumerator enumerator, String deviceName, CameraEventsHandler events) {
        this.enumerator = enumerator;
        this.deviceName = deviceName;
        this.events = events;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.observer = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (observer == null) {
            throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
        }
        this.width = width;
        this.height = height;
        this.framerate = framerate;
        this.running = true;
        open = this;
        String name = deviceName;
        cameraThread.execute(() -> {
            if (events != null) {
                events.onCameraOpening(name);
            }
            observer.onCapturerStarted(true);
            if (events != null) {
                events.onFirstFrameAvailable();
            }
        });
    }

    @Override
    public synchronized void stopCapture() {
        if (!running) {
            return;
        }
        running = false;
        if (open == this) {
            open = null;
        }
        cameraThread.execute(() -> {
            observer.onCapturerStopped();
            if (events != null) {
                events.onCameraClosed();
            }
        });
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        // Only the stored values change; the real CameraCapturer stops and restarts capture here,
        // so stopped, closed and opening events follow.
        this.width = width;
        this.height = height;
        this.framerate = framerate;
    }

    @Override
    public void dispose() {
        stopCapture();
        cameraThread.shutdown();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    @Override
    public void switchCamera(CameraSwitchHandler handler) {
        List<String> names = Arrays.asList(enumerator.getDeviceNames());
        if (names.size() < 2) {
            if (handler != null) {
                cameraThread.execute(() -> handler.onCameraSwitchError("No camera to switch to."));
            }
            return;
        }
        int index = names.indexOf(deviceName);
        switchCamera(handler, names.get((index + 1) % names.size()));
    }

    @Override
    public void switchCamera(CameraSwitchHandler handler, String cameraName) {
        List<String> names = Arrays.asList(enumerator.getDeviceNames());
        if (!names.contains(cameraName)) {
            if (handler != null) {
                cameraThread.execute(() -> handler.onCameraSwitchError("Attempted to switch to unknown camera device " + cameraName));
            }
            return;
        }
        // A capturer that is not running still switches and reports done here; the real
        // CameraCapturer reports a switch error instead.
        deviceName = cameraName;
        cameraThread.execute(() -> {
            if (running && events != null) {
                events.onCameraOpening(cameraName);
                events.onFirstFrameAvailable();
            }
            if (handler != null) {
                handler.onCameraSwitchDone(enumerator.isFrontFacing(cameraName));
            }
        });
    }

    String deviceName() {
        return deviceName;
    }

    /** The camera a running capturer has open ("front" or "back"), or null. */
    public static String inUse() {
        CameraCapturerStandIn capturer = open;
        return capturer == null ? null : capturer.enumerator.isFrontFacing(capturer.deviceName) ? "front" : "back";
    }
}
