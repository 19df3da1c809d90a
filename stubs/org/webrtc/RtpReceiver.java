/** Stand-in for org.webrtc.RtpReceiver: the remote track a transceiver receives. */
package org.webrtc;

import java.util.UUID;

/**
 * Wraps one track under a random id, and dispose disposes that track.
 */
public class RtpReceiver {
    private final String id = UUID.randomUUID().toString();
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public void dispose() {
        track.dispose();
    }
}
