/** Stand-in for org.webrtc.AudioTrack: an audio track with a playback volume (no media). */
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    public final AudioSource source;
    private volatile double volume = 1.0;

    public AudioTrack(String id, AudioSource source) {
        super(id, AUDIO_TRACK_KIND);
        this.source = source;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }
}
