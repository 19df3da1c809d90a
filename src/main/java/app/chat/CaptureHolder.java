/*
 * Groups a WebRTC video capturer, its VideoSource, SurfaceTextureHelper and VideoTrack into one
 * value object. equals compares the four fields pairwise through R3.j_2.a, hashCode combines their
 * hash codes, and toString prints each field by name.
 */
package app.chat;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class CaptureHolder {
    public final VideoCapturer capturer;
    public final VideoSource source;
    public final SurfaceTextureHelper helper;
    public final VideoTrack track;

    public CaptureHolder(VideoCapturer capturer, VideoSource videoSource, SurfaceTextureHelper surfaceTextureHelper, VideoTrack videoTrack) {
        this.capturer = capturer;
        this.source = videoSource;
        this.helper = surfaceTextureHelper;
        this.track = videoTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureHolder)) {
            return false;
        }
        CaptureHolder captureHolder = (CaptureHolder) obj;
        return R3.j_2.a(this.capturer, captureHolder.capturer) && R3.j_2.a(this.source, captureHolder.source) && R3.j_2.a(this.helper, captureHolder.helper) && R3.j_2.a(this.track, captureHolder.track);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in capturer, source, helper, track order with multiplier 31, wrapping
        // on int overflow. For hash codes 1, 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 = 31810.
        // Each field's hashCode is called directly, so all four must be non-null here.
        return this.track.hashCode() + ((this.helper.hashCode() + ((this.source.hashCode() + (this.capturer.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Capture(capturer=" + this.capturer + ", source=" + this.source + ", helper=" + this.helper + ", track=" + this.track + ")";
    }
}
