/** Stand-in for org.webrtc.RtpTransceiver: one negotiated media section (mid, direction, sender, receiver). */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV("sendrecv"), SEND_ONLY("sendonly"), RECV_ONLY("recvonly"), INACTIVE("inactive"), STOPPED("inactive");

        final String sdp;

        RtpTransceiverDirection(String sdp) {
            this.sdp = sdp;
        }

        boolean sends() {
            return this == SEND_RECV || this == SEND_ONLY;
        }

        boolean receives() {
            return this == SEND_RECV || this == RECV_ONLY;
        }

        static RtpTransceiverDirection of(boolean send, boolean receive) {
            return send ? (receive ? SEND_RECV : SEND_ONLY) : (receive ? RECV_ONLY : INACTIVE);
        }

        static RtpTransceiverDirection fromSdp(String attribute) {
            switch (attribute) {
                case "sendonly":
                    return SEND_ONLY;
                case "recvonly":
                    return RECV_ONLY;
                case "inactive":
                    return INACTIVE;
                default:
                    return SEND_RECV;
            }
        }
    }

    public static final class RtpTransceiverInit {
        private final RtpTransceiverDirection direction;
        private final List<String> streamIds;

        public RtpTransceiverInit() {
            this(RtpTransceiverDirection.SEND_RECV);
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this.direction = direction;
            this.streamIds = new ArrayList<>(streamIds);
        }

        public RtpTransceiverDirection getDirection() {
            return direction;
        }

        public List<String> getStreamIds() {
            return new ArrayList<>(streamIds);
        }
    }

    private final MediaStreamTrack.MediaType mediaType;
    private final RtpSender sender;
    private final RtpReceiver receiver;
    volatile String mid;
    /** The mid written into an offer before it is applied. */
    String proposedMid;
    volatile RtpTransceiverDirection direction;
    volatile RtpTransceiverDirection currentDirection;
    /** Made by addTrack (true) or addTransceiver (false); only the former may be taken over by a remote offer. */
    final boolean fromAddTrack;
    boolean remoteTrackAnnounced;
    boolean everAnnounced;
    String remoteStreamId;
    /** Set once a local track has been sent on it; such a transceiver is not reused by addTrack. */
    boolean hasSent;
    private volatile boolean stopped;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, RtpSender sender, RtpReceiver receiver,
            RtpTransceiverDirection direction, boolean fromAddTrack) {
        this.mediaType = mediaType;
        this.sender = sender;
        this.receiver = receiver;
        this.direction = direction;
        this.fromAddTrack = fromAddTrack;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public boolean isStopped() {
        return stopped;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    public RtpTransceiverDirection getCurrentDirection() {
        return currentDirection;
    }

    public boolean setDirection(RtpTransceiverDirection newDirection) {
        if (stopped || newDirection == RtpTransceiverDirection.STOPPED) {
            return false;
        }
        this.direction = newDirection;
        return true;
    }

    public void stop() {
        stopStandard();
    }

    public void stopStandard() {
        stopped = true;
        direction = RtpTransceiverDirection.STOPPED;
    }

    String kind() {
        return mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? MediaStreamTrack.VIDEO_TRACK_KIND
                : MediaStreamTrack.AUDIO_TRACK_KIND;
    }

    /**
     * Only the sender is disposed here. The library's dispose also disposes the cached receiver
     * and releases the native transceiver.
     */
    public void dispose() {
        sender.dispose();
    }
}
