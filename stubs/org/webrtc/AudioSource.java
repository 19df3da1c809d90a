/** Stand-in for org.webrtc.AudioSource: a plain microphone source holding its constraints. */
package org.webrtc;

public class AudioSource extends MediaSource {
    public final MediaConstraints constraints;

    public AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
