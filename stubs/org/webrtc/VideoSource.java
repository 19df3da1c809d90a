/** Stand-in for org.webrtc.VideoSource: a plain video source; frames given to it go to its tracks' sinks. */
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
    public final boolean isScreencast;
    public int outputWidth;
    public int outputHeight;
    public int outputFps;
    public boolean capturerRunning;
    final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturerRunning = success;
        }

        @Override
        public void onCapturerStopped() {
            capturerRunning = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            for (VideoTrack track : tracks) {
                track.deliver(frame);
            }
        }
    };

    public VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    /**
     * This only stores the values. In the library the native source scales and drops captured
     * frames to fit them, but here onFrameCaptured passes frames on unchanged.
     */
    public void adaptOutputFormat(int width, int height, int fps) {
        this.outputWidth = width;
        this.outputHeight = height;
        this.outputFps = fps;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }
}
