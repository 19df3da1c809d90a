/** Stand-in for org.webrtc.RtpSender: the track a transceiver sends and its parameters. */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Keeps track, stream ids and parameters in memory under a random id. Parameters pass in and out
 * as copies, and setParameters refuses null, a disposed sender or a different encoding count.
 */
public class RtpSender {
    private final String id = UUID.randomUUID().toString();
    private final String kind;
    private volatile MediaStreamTrack track;
    private volatile List<String> streams;
    private RtpParameters parameters;
    private boolean disposed;

    RtpSender(String kind, MediaStreamTrack track, List<String> streams) {
        this.kind = kind;
        this.track = track;
        this.streams = streams == null ? new ArrayList<>() : new ArrayList<>(streams);
        List<RtpParameters.Encoding> encodings = new ArrayList<>();
        encodings.add(new RtpParameters.Encoding(null, true, null));
        this.parameters = new RtpParameters(UUID.randomUUID().toString(),
                MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind) ? RtpParameters.DegradationPreference.BALANCED : null,
                encodings);
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    String kind() {
        return kind;
    }

    /** Swaps the sent track without renegotiation; a track of the other kind is refused. */
    public synchronized boolean setTrack(MediaStreamTrack newTrack, boolean takeOwnership) {
        if (disposed) {
            return false;
        }
        if (newTrack != null && !kind.equals(newTrack.kind())) {
            return false;
        }
        this.track = newTrack;
        return true;
    }

    public boolean setTrack(MediaStreamTrack newTrack) {
        return setTrack(newTrack, false);
    }

    public List<String> getStreams() {
        return Collections.unmodifiableList(streams);
    }

    public void setStreams(List<String> streamIds) {
        this.streams = new ArrayList<>(streamIds);
    }

    public synchronized RtpParameters getParameters() {
        return parameters.copy();
    }

    public synchronized boolean setParameters(RtpParameters newParameters) {
        if (disposed || newParameters == null || newParameters.encodings.size() != parameters.encodings.size()) {
            return false;
        }
        this.parameters = newParameters.copy();
        return true;
    }

    public void dispose() {
        disposed = true;
    }
}
