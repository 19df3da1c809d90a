/**
 * Stand-in for org.webrtc.PeerConnection (the media engine): no media flows (a paired end only
 * learns the peak of the other end's sent audio, remoteAudioPeak), but it writes and
 * reads plain SDP text, follows the offer/answer signalling states (with rollback), gathers one
 * local host candidate per local description, announces remote tracks and data channels, and
 * reports the connection as connected once both descriptions are applied and a remote candidate
 * is known. Two peer connections of this process that negotiate with each other are paired, so
 * their data channels carry messages. Callbacks run on the factory's signalling thread.
 */
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        /**
         * Nothing here ever calls this or onIceCandidatesRemoved; the real PeerConnection reports
         * here when ICE starts or stops receiving, and reports removed candidates while gathering
         * continually.
         */
        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final String uri;
        public final List<String> urls;
        public final String username;
        public final String password;
        public final String hostname;

        private IceServer(List<String> urls, String username, String password, String hostname) {
            this.urls = Collections.unmodifiableList(new ArrayList<>(urls));
            this.uri = urls.isEmpty() ? "" : urls.get(0);
            this.username = username;
            this.password = password;
            this.hostname = hostname;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";
            private String hostname = "";

            private Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public Builder setHostname(String hostname) {
                this.hostname = hostname;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password, hostname);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof IceServer)) {
                return false;
            }
            IceServer other = (IceServer) o;
            return urls.equals(other.urls) && Objects.equals(username, other.username)
                    && Objects.equals(password, other.password) && Objects.equals(hostname, other.hostname);
        }

        @Override
        public int hashCode() {
            return Objects.hash(urls, username, password, hostname);
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "] [" + hostname + "]";
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public int iceCandidatePoolSize;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public boolean enableCpuOveruseDetection = true;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    // ---- state ----

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, PeerConnection> BY_UFRAG = new ConcurrentHashMap<>();
    private static final Object PAIRING = new Object();

    private final PeerConnectionFactory factory;
    private final Observer observer;
    private RTCConfiguration configuration;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<DataChannel> channels = new ArrayList<>();
    private final List<RtpTransceiver> createdByPendingRemoteOffer = new ArrayList<>();
    private final String fingerprint;
    private final long sessionId;
    private long sessionVersion = 1;
    private String iceUfrag;
    private String icePwd;
    private String pendingUfrag;
    private String pendingPwd;
    private boolean iceRestartPending;
    private String gatheredUfrag;
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private SessionDescription stableLocalDescription;
    private SessionDescription stableRemoteDescription;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private volatile IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private int nextMid;
    private String dataMid;
    private String proposedDataMid;
    private int nextChannelId;
    private boolean remoteCandidateKnown;
    private String remoteUfrag;
    private boolean negotiationNeeded;
    private volatile PeerConnection partner;
    private volatile boolean closed;
    private long dataChannelsOpened;
    private long dataChannelsClosed;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration configuration, Observer observer) {
        this.factory = factory;
        this.configuration = configuration;
        this.observer = observer;
        this.sessionId = Math.abs(RANDOM.nextLong() >>> 2);
        this.iceUfrag = randomToken(4);
        this.icePwd = randomToken(22);
        // The fingerprint is 32 random bytes rather than, as in the real PeerConnection, the
        // digest of a DTLS certificate, and no handshake ever checks it.
        StringBuilder fp = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            if (i > 0) {
                fp.append(':');
            }
            fp.append(String.format("%02X", RANDOM.nextInt(256)));
        }
        this.fingerprint = fp.toString();
    }

    private static String randomToken(int length) {
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    void post(Runnable task) {
        factory.post(task);
    }

    private <T> T invoke(Callable<T> task) {
        return factory.invoke(task);
    }

    // ---- descriptions ----

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // The constraints are never read here or in createAnswer; the real PeerConnection takes
        // options such as IceRestart, OfferToReceiveAudio and OfferToReceiveVideo from them.
        post(() -> {
            String sdp;
            synchronized (this) {
                if (closed) {
                    sdp = null;
                } else {
                    negotiationNeeded = false;
                    if (iceRestartPending && pendingUfrag == null) {
                        pendingUfrag = randomToken(4);
                        pendingPwd = randomToken(22);
                    }
                    sdp = writeOffer();
                }
            }
            if (sdp == null) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
            }
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            String error = null;
            synchronized (this) {
                if (closed) {
                    error = "CreateAnswer called when PeerConnection is closed.";
                    sdp = null;
                } else if (signalingState != SignalingState.HAVE_REMOTE_OFFER
                        && signalingState != SignalingState.HAVE_LOCAL_PRANSWER) {
                    error = "PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer.";
                    sdp = null;
                } else {
                    sdp = writeAnswer(Sdp.parse(remoteDescription.description));
                }
            }
            if (sdp == null) {
                sdpObserver.onCreateFailure(error);
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
            }
        });
    }

    /** Implicit description: an offer in stable state, an answer after a remote offer. */
    public void setLocalDescription(SdpObserver sdpObserver) {
        post(() -> {
            String sdp;
            SessionDescription.Type type;
            synchronized (this) {
                if (signalingState == SignalingState.HAVE_REMOTE_OFFER) {
                    type = SessionDescription.Type.ANSWER;
                    sdp = writeAnswer(Sdp.parse(remoteDescription.description));
                } else {
                    type = SessionDescription.Type.OFFER;
                    negotiationNeeded = false;
                    sdp = writeOffer();
                }
            }
            applyLocal(sdpObserver, new SessionDescription(type, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> applyLocal(sdpObserver, description));
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> applyRemote(sdpObserver, description));
    }

    private void applyLocal(SdpObserver sdpObserver, SessionDescription description) {
        String error = null;
        SignalingState before;
        SignalingState after;
        boolean gather = false;
        synchronized (this) {
            before = signalingState;
            if (closed) {
                error = "Failed to set local " + description.type.canonicalForm() + " sdp: Called in wrong state: closed";
            } else if (description.type == SessionDescription.Type.ROLLBACK) {
                if (signalingState == SignalingState.HAVE_LOCAL_OFFER) {
                    localDescription = stableLocalDescription;
                    pendingUfrag = null;
                    pendingPwd = null;
                    signalingState = SignalingState.STABLE;
                } else if (signalingState != SignalingState.STABLE) {
                    error = "Failed to set local rollback sdp: Called in wrong state: " + stateName(signalingState);
                }
            } else {
                Sdp parsed = Sdp.parse(description.description);
                if (parsed == null) {
                    error = "Failed to set local " + description.type.canonicalForm() + " sdp: SessionDescription is NULL or malformed.";
                } else if (description.type == SessionDescription.Type.OFFER) {
                    if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                        error = "Failed to set local offer sdp: Called in wrong state: " + stateName(signalingState);
                    } else {
                        associateLocalMids(parsed);
                        adoptLocalUfrag(parsed);
                        localDescription = description;
                        signalingState = SignalingState.HAVE_LOCAL_OFFER;
                        gather = true;
                    }
                } else {
                    if (signalingState != SignalingState.HAVE_REMOTE_OFFER && signalingState != SignalingState.HAVE_LOCAL_PRANSWER) {
                        error = "Failed to set local " + description.type.canonicalForm() + " sdp: Called in wrong state: " + stateName(signalingState);
                    } else {
                        adoptLocalUfrag(parsed);
                        localDescription = description;
                        if (description.type == SessionDescription.Type.ANSWER) {
                            signalingState = SignalingState.STABLE;
                            settleDirections(parsed, true);
                            createdByPendingRemoteOffer.clear();
                        } else {
                            signalingState = SignalingState.HAVE_LOCAL_PRANSWER;
                        }
                        gather = true;
                    }
                }
            }
            if (error == null && signalingState == SignalingState.STABLE) {
                stableLocalDescription = localDescription;
                stableRemoteDescription = remoteDescription;
            }
            after = signalingState;
        }
        if (error != null) {
            sdpObserver.onSetFailure(error);
            return;
        }
        if (before != after) {
            observer.onSignalingChange(after);
        }
        sdpObserver.onSetSuccess();
        if (gather) {
            gatherCandidates();
        }
        afterDescriptionChange(after);
    }

    private void applyRemote(SdpObserver sdpObserver, SessionDescription description) {
        String error = null;
        SignalingState before;
        SignalingState after;
        List<RtpTransceiver> started = new ArrayList<>();
        List<RtpTransceiver> ended = new ArrayList<>();
        synchronized (this) {
            before = signalingState;
            if (closed) {
                error = "Failed to set remote " + description.type.canonicalForm() + " sdp: Called in wrong state: closed";
            } else if (description.type == SessionDescription.Type.ROLLBACK) {
                if (signalingState == SignalingState.HAVE_REMOTE_OFFER) {
                    transceivers.removeAll(createdByPendingRemoteOffer);
                    createdByPendingRemoteOffer.clear();
                    remoteDescription = stableRemoteDescription;
                    signalingState = SignalingState.STABLE;
                } else if (signalingState != SignalingState.STABLE) {
                    error = "Failed to set remote rollback sdp: Called in wrong state: " + stateName(signalingState);
                }
            } else {
                Sdp parsed = Sdp.parse(description.description);
                if (parsed == null) {
                    error = "Failed to set remote " + description.type.canonicalForm() + " sdp: SessionDescription is NULL or malformed.";
                } else if (description.type == SessionDescription.Type.OFFER) {
                    if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                        error = "Failed to set remote offer sdp: Called in wrong state: " + stateName(signalingState);
                    } else {
                        createdByPendingRemoteOffer.clear();
                        applyRemoteSections(parsed, true, started, ended);
                        remoteDescription = description;
                        signalingState = SignalingState.HAVE_REMOTE_OFFER;
                    }
                } else {
                    if (signalingState != SignalingState.HAVE_LOCAL_OFFER && signalingState != SignalingState.HAVE_REMOTE_PRANSWER) {
                        error = "Failed to set remote " + description.type.canonicalForm() + " sdp: Called in wrong state: " + stateName(signalingState);
                    } else {
                        applyRemoteSections(parsed, false, started, ended);
                        remoteDescription = description;
                        if (description.type == SessionDescription.Type.ANSWER) {
                            signalingState = SignalingState.STABLE;
                            settleDirections(parsed, false);
                        } else {
                            signalingState = SignalingState.HAVE_REMOTE_PRANSWER;
                        }
                    }
                }
            }
            if (error == null && signalingState == SignalingState.STABLE) {
                stableLocalDescription = localDescription;
                stableRemoteDescription = remoteDescription;
            }
            after = signalingState;
        }
        if (error != null) {
            sdpObserver.onSetFailure(error);
            return;
        }
        if (before != after) {
            observer.onSignalingChange(after);
        }
        for (RtpTransceiver t : ended) {
            observer.onRemoveTrack(t.getReceiver());
        }
        for (RtpTransceiver t : started) {
            // A fresh, empty MediaStream is built for each track, so two tracks with the same
            // stream id never share one and the receiver's track is not in it; the real engine
            // passes the stream objects that hold the received tracks.
            MediaStream[] streams = new MediaStream[] {new MediaStream(t.remoteStreamId == null ? "-" : t.remoteStreamId)};
            observer.onAddTrack(t.getReceiver(), streams);
            observer.onTrack(t);
        }
        sdpObserver.onSetSuccess();
        afterDescriptionChange(after);
    }

    private void afterDescriptionChange(SignalingState state) {
        boolean fireNegotiation;
        synchronized (this) {
            negotiationNeeded = negotiationNeeded && needsNegotiation();
            fireNegotiation = state == SignalingState.STABLE && negotiationNeeded && !closed;
        }
        if (fireNegotiation) {
            observer.onRenegotiationNeeded();
        }
        maybeConnect();
    }

    private static String stateName(SignalingState state) {
        switch (state) {
            case HAVE_LOCAL_OFFER:
                return "have-local-offer";
            case HAVE_LOCAL_PRANSWER:
                return "have-local-pranswer";
            case HAVE_REMOTE_OFFER:
                return "have-remote-offer";
            case HAVE_REMOTE_PRANSWER:
                return "have-remote-pranswer";
            case CLOSED:
                return "closed";
            default:
                return "stable";
        }
    }

    // ---- SDP writing and applying (called with the lock held) ----

    private String freshMid() {
        while (true) {
            String candidate = String.valueOf(nextMid++);
            boolean used = Objects.equals(candidate, dataMid) || Objects.equals(candidate, proposedDataMid);
            for (RtpTransceiver t : transceivers) {
                if (candidate.equals(t.mid) || candidate.equals(t.proposedMid)) {
                    used = true;
                }
            }
            if (!used) {
                return candidate;
            }
        }
    }

    private void noteMid(String mid) {
        try {
            int n = Integer.parseInt(mid);
            if (n >= nextMid) {
                nextMid = n + 1;
            }
        } catch (NumberFormatException ignored) {
            // non-numeric mids from other engines do not affect numbering
        }
    }

    private String writeOffer() {
        String ufrag = pendingUfrag != null ? pendingUfrag : iceUfrag;
        String pwd = pendingPwd != null ? pendingPwd : icePwd;
        List<String[]> sections = new ArrayList<>();
        for (RtpTransceiver t : transceivers) {
            if (t.isStopped() && t.mid == null) {
                continue;
            }
            String mid = t.mid != null ? t.mid : (t.proposedMid != null ? t.proposedMid : (t.proposedMid = freshMid()));
            sections.add(new String[] {mid, mediaSection(t, mid, t.direction, ufrag, pwd, "actpass")});
        }
        if (dataMid != null || !channels.isEmpty()) {
            String mid = dataMid != null ? dataMid : (proposedDataMid != null ? proposedDataMid : (proposedDataMid = freshMid()));
            sections.add(new String[] {mid, dataSection(mid, ufrag, pwd, "actpass")});
        }
        return session(sections);
    }

    private String writeAnswer(Sdp offer) {
        String ufrag = pendingUfrag != null ? pendingUfrag : iceUfrag;
        String pwd = pendingPwd != null ? pendingPwd : icePwd;
        List<String[]> sections = new ArrayList<>();
        for (Sdp.Section s : offer.sections) {
            if ("application".equals(s.kind)) {
                sections.add(new String[] {s.mid, dataSection(s.mid, ufrag, pwd, "active")});
                continue;
            }
            RtpTransceiver t = transceiverByMid(s.mid);
            // A section with no transceiver, such as an m-line of another media kind, is left out
            // of the answer, so the answer can have fewer sections than the offer; the real engine
            // keeps every offered section and rejects such ones with port 0.
            if (t == null) {
                continue;
            }
            RtpTransceiver.RtpTransceiverDirection remote = RtpTransceiver.RtpTransceiverDirection.fromSdp(s.direction);
            // A stopped transceiver answers inactive, still with port 9 from mediaSection; the
            // real engine rejects its section with port 0.
            RtpTransceiver.RtpTransceiverDirection answered = t.isStopped() ? RtpTransceiver.RtpTransceiverDirection.INACTIVE
                    : RtpTransceiver.RtpTransceiverDirection.of(t.direction.sends() && remote.receives(),
                            t.direction.receives() && remote.sends());
            sections.add(new String[] {s.mid, mediaSection(t, s.mid, answered, ufrag, pwd, "active")});
        }
        return session(sections);
    }

    private String session(List<String[]> sections) {
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\n");
        sb.append("o=- ").append(sessionId).append(' ').append(sessionVersion++).append(" IN IP4 127.0.0.1\r\n");
        sb.append("s=-\r\n");
        sb.append("t=0 0\r\n");
        if (!sections.isEmpty()) {
            sb.append("a=group:BUNDLE");
            for (String[] s : sections) {
                sb.append(' ').append(s[0]);
            }
            sb.append("\r\n");
        }
        sb.append("a=extmap-allow-mixed\r\n");
        sb.append("a=msid-semantic: WMS *\r\n");
        for (String[] s : sections) {
            sb.append(s[1]);
        }
        return sb.toString();
    }

    private void transport(StringBuilder sb, String mid, String ufrag, String pwd, String setup) {
        sb.append("c=IN IP4 0.0.0.0\r\n");
        sb.append("a=ice-ufrag:").append(ufrag).append("\r\n");
        sb.append("a=ice-pwd:").append(pwd).append("\r\n");
        sb.append("a=ice-options:trickle\r\n");
        sb.append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n");
        sb.append("a=setup:").append(setup).append("\r\n");
        sb.append("a=mid:").append(mid).append("\r\n");
    }

    private String mediaSection(RtpTransceiver t, String mid, RtpTransceiver.RtpTransceiverDirection direction,
            String ufrag, String pwd, String setup) {
        boolean video = t.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
        StringBuilder sb = new StringBuilder();
        // Each media section offers a single codec, VP8 for video and opus for audio; the real
        // PeerConnection lists every codec its encoder and decoder factories support.
        sb.append(video ? "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" : "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
        transport(sb, mid, ufrag, pwd, setup);
        sb.append("a=").append(direction.sdp).append("\r\n");
        MediaStreamTrack track = t.getSender().track();
        if (track != null && direction.sends()) {
            List<String> streams = t.getSender().getStreams();
            sb.append("a=msid:").append(streams.isEmpty() ? "-" : streams.get(0)).append(' ').append(track.id()).append("\r\n");
        }
        sb.append("a=rtcp-mux\r\n");
        if (video) {
            sb.append("a=rtcp-rsize\r\n");
            sb.append("a=rtpmap:96 VP8/90000\r\n");
            sb.append("a=rtcp-fb:96 nack\r\n");
            sb.append("a=rtcp-fb:96 nack pli\r\n");
        } else {
            sb.append("a=rtpmap:111 opus/48000/2\r\n");
            sb.append("a=fmtp:111 minptime=10;useinbandfec=1\r\n");
        }
        return sb.toString();
    }

    private String dataSection(String mid, String ufrag, String pwd, String setup) {
        StringBuilder sb = new StringBuilder();
        sb.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
        transport(sb, mid, ufrag, pwd, setup);
        sb.append("a=sctp-port:5000\r\n");
        sb.append("a=max-message-size:262144\r\n");
        // Data channels are announced here because there is no SCTP transport to carry their open
        // messages.
        for (DataChannel channel : channels) {
            if (!channel.remote && channel.state() != DataChannel.State.CLOSED) {
                sb.append("a=x-datachannel:").append(channel.id()).append(' ').append(channel.label()).append("\r\n");
            }
        }
        return sb.toString();
    }

    private RtpTransceiver transceiverByMid(String mid) {
        if (mid == null) {
            return null;
        }
        for (RtpTransceiver t : transceivers) {
            if (mid.equals(t.mid)) {
                return t;
            }
        }
        return null;
    }

    private void associateLocalMids(Sdp parsed) {
        for (Sdp.Section s : parsed.sections) {
            if (s.mid == null) {
                continue;
            }
            noteMid(s.mid);
            if ("application".equals(s.kind)) {
                dataMid = s.mid;
                continue;
            }
            if (transceiverByMid(s.mid) != null) {
                continue;
            }
            for (RtpTransceiver t : transceivers) {
                if (t.mid == null && s.mid.equals(t.proposedMid)) {
                    t.mid = s.mid;
                    break;
                }
            }
        }
    }

    private void adoptLocalUfrag(Sdp parsed) {
        String ufrag = parsed.ufrag;
        if (ufrag == null) {
            return;
        }
        if (!ufrag.equals(iceUfrag)) {
            BY_UFRAG.remove(iceUfrag, this);
            iceUfrag = ufrag;
            if (parsed.pwd != null) {
                icePwd = parsed.pwd;
            }
        }
        pendingUfrag = null;
        pendingPwd = null;
        iceRestartPending = false;
        BY_UFRAG.put(iceUfrag, this);
    }

    private void settleDirections(Sdp parsed, boolean localIsAnswer) {
        for (Sdp.Section s : parsed.sections) {
            RtpTransceiver t = transceiverByMid(s.mid);
            if (t == null) {
                continue;
            }
            RtpTransceiver.RtpTransceiverDirection d = RtpTransceiver.RtpTransceiverDirection.fromSdp(s.direction);
            // The answer's direction is written from the answerer's side.
            t.currentDirection = localIsAnswer ? d : RtpTransceiver.RtpTransceiverDirection.of(d.receives(), d.sends());
        }
    }

    private void applyRemoteSections(Sdp parsed, boolean isOffer, List<RtpTransceiver> started, List<RtpTransceiver> ended) {
        remoteUfrag = parsed.ufrag != null ? parsed.ufrag : remoteUfrag;
        if (parsed.hasCandidate) {
            remoteCandidateKnown = true;
        }
        for (Sdp.Section s : parsed.sections) {
            if (s.mid != null) {
                noteMid(s.mid);
            }
            if ("application".equals(s.kind)) {
                if (isOffer) {
                    dataMid = s.mid;
                }
                for (String[] announced : s.channels) {
                    int id = Integer.parseInt(announced[0]);
                    if (findChannel(id, announced[1], true) == null) {
                        channels.add(new DataChannel(this, announced[1], id, true));
                    }
                }
                continue;
            }
            if (!"audio".equals(s.kind) && !"video".equals(s.kind)) {
                continue;
            }
            RtpTransceiver t = transceiverByMid(s.mid);
            if (t == null && isOffer) {
                for (RtpTransceiver candidate : transceivers) {
                    if (candidate.mid == null && candidate.fromAddTrack && !candidate.isStopped()
                            && candidate.kind().equals(s.kind)) {
                        t = candidate;
                        break;
                    }
                }
                if (t == null) {
                    t = newTransceiver(s.kind, null, Collections.emptyList(), RtpTransceiver.RtpTransceiverDirection.RECV_ONLY,
                            false, s.trackId);
                    createdByPendingRemoteOffer.add(t);
                }
                t.mid = s.mid;
            }
            if (t == null) {
                continue;
            }
            boolean remoteSends = RtpTransceiver.RtpTransceiverDirection.fromSdp(s.direction).sends();
            if (remoteSends && !t.remoteTrackAnnounced) {
                if (s.trackId != null && !t.everAnnounced) {
                    t.getReceiver().track().announceId(s.trackId);
                }
                t.everAnnounced = true;
                t.remoteTrackAnnounced = true;
                t.remoteStreamId = s.streamId;
                started.add(t);
            } else if (!remoteSends && t.remoteTrackAnnounced) {
                t.remoteTrackAnnounced = false;
                ended.add(t);
            }
        }
    }

    private RtpTransceiver newTransceiver(String kind, MediaStreamTrack track, List<String> streams,
            RtpTransceiver.RtpTransceiverDirection direction, boolean fromAddTrack, String remoteTrackId) {
        boolean video = MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind);
        String receiverTrackId = remoteTrackId != null ? remoteTrackId : UUID.randomUUID().toString();
        MediaStreamTrack receiverTrack = video ? new VideoTrack(receiverTrackId, null) : new AudioTrack(receiverTrackId, null);
        RtpTransceiver t = new RtpTransceiver(video ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO,
                new RtpSender(kind, track, streams), new RtpReceiver(receiverTrack), direction, fromAddTrack);
        transceivers.add(t);
        return t;
    }

    // ---- ICE and connection ----

    private void gatherCandidates() {
        String mid;
        String ufrag;
        synchronized (this) {
            if (closed || iceUfrag.equals(gatheredUfrag)) {
                return;
            }
            gatheredUfrag = iceUfrag;
            ufrag = iceUfrag;
            Sdp parsed = localDescription == null ? null : Sdp.parse(localDescription.description);
            mid = parsed == null || parsed.sections.isEmpty() ? null : parsed.sections.get(0).mid;
            iceGatheringState = IceGatheringState.GATHERING;
        }
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        if (mid != null) {
            // The only candidate is a loopback host candidate on a random port; no
            // server-reflexive or relay candidates are gathered, whatever ICE servers are
            // configured, unlike the real PeerConnection.
            int port = 49152 + RANDOM.nextInt(16000);
            String line = "candidate:" + (1000000000L + Math.abs(RANDOM.nextInt())) + " 1 udp 2122260223 127.0.0.1 " + port
                    + " typ host generation 0 ufrag " + ufrag + " network-id 1";
            observer.onIceCandidate(new IceCandidate(mid, 0, line));
        }
        synchronized (this) {
            iceGatheringState = IceGatheringState.COMPLETE;
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        return invoke(() -> {
            synchronized (this) {
                if (closed || remoteDescription == null || candidate == null || candidate.sdp == null) {
                    return false;
                }
                // Only the candidate: prefix is checked; the address, sdpMid and line index are
                // not parsed or matched against the remote description as the real PeerConnection
                // does, and no connectivity check runs.
                String line = candidate.sdp.startsWith("a=") ? candidate.sdp.substring(2) : candidate.sdp;
                if (!line.startsWith("candidate:")) {
                    return false;
                }
                remoteCandidateKnown = true;
            }
            post(this::maybeConnect);
            return true;
        });
    }

    private void maybeConnect() {
        List<DataChannel> toOpen = new ArrayList<>();
        List<DataChannel> toAnnounce = new ArrayList<>();
        boolean becameConnected = false;
        synchronized (this) {
            if (closed || localDescription == null || remoteDescription == null || !remoteCandidateKnown) {
                return;
            }
            if (iceConnectionState != IceConnectionState.CONNECTED && iceConnectionState != IceConnectionState.COMPLETED) {
                // Connection waits for stable state here, so a provisional answer never brings it
                // up; the real engine sets up transports and starts ICE checks once a provisional
                // answer is applied.
                if (signalingState != SignalingState.STABLE) {
                    return;
                }
                becameConnected = true;
            }
        }
        if (becameConnected) {
            setIceState(IceConnectionState.CHECKING);
            setConnectionState(PeerConnectionState.CONNECTING);
            pairWithLocalPeer();
            setIceState(IceConnectionState.CONNECTED);
            setConnectionState(PeerConnectionState.CONNECTED);
        }
        synchronized (this) {
            for (DataChannel channel : channels) {
                if (channel.state() == DataChannel.State.CONNECTING) {
                    if (channel.remote) {
                        toAnnounce.add(channel);
                    } else {
                        toOpen.add(channel);
                    }
                }
            }
            dataChannelsOpened += toOpen.size() + toAnnounce.size();
        }
        for (DataChannel channel : toOpen) {
            channel.setState(DataChannel.State.OPEN);
        }
        for (DataChannel channel : toAnnounce) {
            // A channel opened by the other end arrives already open.
            channel.setStateQuietly(DataChannel.State.OPEN);
            observer.onDataChannel(channel);
        }
    }

    private void setIceState(IceConnectionState state) {
        if (iceConnectionState == state) {
            return;
        }
        iceConnectionState = state;
        observer.onIceConnectionChange(state);
        observer.onStandardizedIceConnectionChange(state);
    }

    private void setConnectionState(PeerConnectionState state) {
        if (connectionState == state) {
            return;
        }
        connectionState = state;
        observer.onConnectionChange(state);
    }

    private void pairWithLocalPeer() {
        PeerConnection other;
        synchronized (PAIRING) {
            String theirs = remoteUfrag;
            other = theirs == null ? null : BY_UFRAG.get(theirs);
            if (other != null && other != this && iceUfrag.equals(other.remoteUfrag)) {
                this.partner = other;
                other.partner = this;
            } else {
                other = null;
            }
        }
        if (other != null) {
            // A channel the other end opened once it counted as connected, before the two were paired, is announced now.
            for (DataChannel channel : other.localChannels()) {
                remoteChannelOpened(channel.id(), channel.label());
            }
            // Checks from this side reach the other end, which learns a candidate from them.
            PeerConnection peer = other;
            peer.post(() -> {
                synchronized (peer) {
                    peer.remoteCandidateKnown = true;
                }
                peer.maybeConnect();
            });
        }
    }

    private synchronized List<DataChannel> localChannels() {
        List<DataChannel> local = new ArrayList<>();
        for (DataChannel channel : channels) {
            if (!channel.remote && channel.state() != DataChannel.State.CLOSED) {
                local.add(channel);
            }
        }
        return local;
    }

    private synchronized DataChannel findChannel(int id, String label, boolean remote) {
        for (DataChannel channel : channels) {
            if (channel.id() == id && channel.label().equals(label) && channel.remote == remote) {
                return channel;
            }
        }
        return null;
    }

    void deliverToPartner(DataChannel from, DataChannel.Buffer buffer) {
        PeerConnection other = partner;
        if (other == null || other.closed) {
            return;
        }
        DataChannel target = other.findChannel(from.id(), from.label(), !from.remote);
        if (target != null) {
            other.post(() -> target.receive(buffer));
        }
    }

    /** The other end of a pair announces a channel it opened after the connection was up. */
    private void remoteChannelOpened(int id, String label) {
        post(() -> {
            DataChannel channel;
            synchronized (this) {
                if (closed || findChannel(id, label, true) != null) {
                    return;
                }
                channel = new DataChannel(this, label, id, true);
                channels.add(channel);
            }
            maybeConnect();
        });
    }

    private void remoteClosed() {
        post(() -> {
            List<DataChannel> open;
            synchronized (this) {
                if (closed) {
                    return;
                }
                partner = null;
                open = new ArrayList<>(channels);
            }
            for (DataChannel channel : open) {
                channel.setState(DataChannel.State.CLOSED);
            }
            setIceState(IceConnectionState.DISCONNECTED);
            setConnectionState(PeerConnectionState.DISCONNECTED);
        });
    }

    public void restartIce() {
        invoke(() -> {
            synchronized (this) {
                if (closed) {
                    return null;
                }
                iceRestartPending = true;
            }
            markNegotiationNeeded();
            return null;
        });
    }

    /** The spec's check: something local is not yet reflected in the negotiated session. */
    private boolean needsNegotiation() {
        if (iceRestartPending) {
            return true;
        }
        if (dataMid == null && !channels.isEmpty()) {
            for (DataChannel channel : channels) {
                if (!channel.remote) {
                    return true;
                }
            }
        }
        for (RtpTransceiver t : transceivers) {
            if (t.isStopped()) {
                continue;
            }
            if (t.mid == null) {
                return true;
            }
            RtpTransceiver.RtpTransceiverDirection current = t.currentDirection;
            if (current != null && current.sends() != t.direction.sends()) {
                return true;
            }
        }
        return false;
    }

    private void markNegotiationNeeded() {
        boolean fire;
        synchronized (this) {
            negotiationNeeded = needsNegotiation();
            fire = negotiationNeeded && signalingState == SignalingState.STABLE && !closed;
        }
        if (fire) {
            post(() -> {
                boolean still;
                synchronized (this) {
                    still = negotiationNeeded && needsNegotiation() && signalingState == SignalingState.STABLE && !closed;
                }
                if (still) {
                    observer.onRenegotiationNeeded();
                }
            });
        }
    }

    // ---- tracks, transceivers, channels ----

    /**
     * What this end hears of its paired end: the peak that the paired end's microphone sends while
     * it sends an enabled audio track (its factory's JavaAudioDeviceModule); 0 otherwise.
     */
    public int remoteAudioPeak() {
        PeerConnection other = partner;
        if (other == null || !(other.factory.audioDeviceModule instanceof org.webrtc.audio.JavaAudioDeviceModule)) {
            return 0;
        }
        for (RtpSender sender : other.getSenders()) {
            if (sender.track() instanceof AudioTrack && sender.track().enabled()) {
                return ((org.webrtc.audio.JavaAudioDeviceModule) other.factory.audioDeviceModule).sentPeak();
            }
        }
        return 0;
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        return addTrack(track, Collections.emptyList());
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) {
            throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        }
        RtpSender sender = invoke(() -> {
            synchronized (this) {
                if (closed) {
                    throw new IllegalStateException("PeerConnection is closed.");
                }
                for (RtpTransceiver t : transceivers) {
                    if (t.getSender().track() == track) {
                        throw new IllegalStateException("C++ addTrack failed.");
                    }
                }
                for (RtpTransceiver t : transceivers) {
                    if (!t.isStopped() && t.kind().equals(track.kind()) && t.getSender().track() == null && !t.hasSent) {
                        t.getSender().setTrack(track, false);
                        t.getSender().setStreams(streamIds);
                        t.hasSent = true;
                        t.direction = RtpTransceiver.RtpTransceiverDirection.of(true, t.direction.receives());
                        return t.getSender();
                    }
                }
                RtpTransceiver t = newTransceiver(track.kind(), track, streamIds, RtpTransceiver.RtpTransceiverDirection.SEND_RECV, true, null);
                t.hasSent = true;
                return t.getSender();
            }
        });
        markNegotiationNeeded();
        return sender;
    }

    public boolean removeTrack(RtpSender sender) {
        boolean removed = invoke(() -> {
            synchronized (this) {
                for (RtpTransceiver t : transceivers) {
                    if (t.getSender() == sender) {
                        sender.setTrack(null, false);
                        t.direction = RtpTransceiver.RtpTransceiverDirection.of(false, t.direction.receives());
                        return true;
                    }
                }
                return false;
            }
        });
        if (removed) {
            markNegotiationNeeded();
        }
        return removed;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track) {
        return addTransceiver(track, new RtpTransceiver.RtpTransceiverInit());
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        if (track == null) {
            throw new NullPointerException("No MediaStreamTrack specified for addTransceiver.");
        }
        return addTransceiverOf(track.kind(), track, init);
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType) {
        return addTransceiver(mediaType, new RtpTransceiver.RtpTransceiverInit());
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        String kind = mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? MediaStreamTrack.VIDEO_TRACK_KIND
                : MediaStreamTrack.AUDIO_TRACK_KIND;
        return addTransceiverOf(kind, null, init);
    }

    private RtpTransceiver addTransceiverOf(String kind, MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver.RtpTransceiverInit settings = init == null ? new RtpTransceiver.RtpTransceiverInit() : init;
        RtpTransceiver transceiver = invoke(() -> {
            synchronized (this) {
                if (closed) {
                    throw new IllegalStateException("PeerConnection is closed.");
                }
                RtpTransceiver t = newTransceiver(kind, track, settings.getStreamIds(), settings.getDirection(), false, null);
                t.hasSent = track != null;
                return t;
            }
        });
        markNegotiationNeeded();
        return transceiver;
    }

    public synchronized List<RtpSender> getSenders() {
        List<RtpSender> list = new ArrayList<>();
        for (RtpTransceiver t : transceivers) {
            list.add(t.getSender());
        }
        return list;
    }

    public synchronized List<RtpReceiver> getReceivers() {
        List<RtpReceiver> list = new ArrayList<>();
        for (RtpTransceiver t : transceivers) {
            list.add(t.getReceiver());
        }
        return list;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        // Only negotiated and id are read from init; ordering, retransmit limits and protocol have
        // no effect here, and stats always report the protocol as empty.
        DataChannel.Init settings = init == null ? new DataChannel.Init() : init;
        boolean[] first = new boolean[1];
        boolean[] connected = new boolean[1];
        DataChannel channel = invoke(() -> {
            synchronized (this) {
                if (closed) {
                    throw new IllegalStateException("C++ createDataChannel failed.");
                }
                // A negotiated channel is still announced in the data section, so the other end
                // also gets a copy of it through onDataChannel, and messages travel between each
                // channel and the other end's copy rather than between the two negotiated
                // channels; in the real engine a negotiated channel fires no onDataChannel and
                // talks to the channel the other end created with the same id.
                int id = settings.negotiated && settings.id >= 0 ? settings.id : allocateChannelId();
                DataChannel created = new DataChannel(this, label, id, false);
                first[0] = dataMid == null && proposedDataMid == null && channels.isEmpty();
                connected[0] = iceConnectionState == IceConnectionState.CONNECTED || iceConnectionState == IceConnectionState.COMPLETED;
                channels.add(created);
                return created;
            }
        });
        if (first[0]) {
            markNegotiationNeeded();
        }
        if (connected[0]) {
            post(this::maybeConnect);
            PeerConnection other = partner;
            if (other != null) {
                other.remoteChannelOpened(channel.id(), channel.label());
            }
        }
        return channel;
    }

    private int allocateChannelId() {
        while (true) {
            // Ids count up from 0 on each end whatever the DTLS role, so both ends' first channels
            // get id 0; the real engine gives even ids to one role and odd ids to the other. Here
            // the two are told apart by which end opened them, as findChannel and the stats ids
            // D0l and D0r show.
            int id = nextChannelId++;
            boolean used = false;
            for (DataChannel channel : channels) {
                if (channel.id() == id && !channel.remote) {
                    used = true;
                }
            }
            if (!used) {
                return id;
            }
        }
    }

    // ---- configuration, state, stats ----

    public boolean setConfiguration(RTCConfiguration config) {
        synchronized (this) {
            if (closed || config == null) {
                return false;
            }
            // The configuration is only stored, as at construction: ICE servers, transport and
            // bundle policies and the candidate pool size change nothing here, where the real
            // PeerConnection gathers through the servers and applies the policies.
            this.configuration = config;
            return true;
        }
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> {
            // The report holds only one peer-connection entry, one entry per data channel and one
            // transport entry, with dtlsState only connected or new; the real PeerConnection also
            // reports RTP streams, codecs, candidates, candidate pairs and certificates.
            long now = System.currentTimeMillis() * 1000L;
            Map<String, RTCStats> stats = new LinkedHashMap<>();
            synchronized (this) {
                Map<String, Object> pc = new LinkedHashMap<>();
                pc.put("dataChannelsOpened", dataChannelsOpened);
                pc.put("dataChannelsClosed", dataChannelsClosed);
                stats.put("P", new RTCStats(now, "peer-connection", "P", pc));
                for (DataChannel channel : channels) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("label", channel.label());
                    m.put("protocol", "");
                    m.put("dataChannelIdentifier", channel.id());
                    m.put("state", channel.state().name().toLowerCase());
                    m.put("messagesSent", channel.messagesSent);
                    m.put("bytesSent", channel.bytesSent);
                    m.put("messagesReceived", channel.messagesReceived);
                    m.put("bytesReceived", channel.bytesReceived);
                    String id = "D" + channel.id() + (channel.remote ? "r" : "l");
                    stats.put(id, new RTCStats(now, "data-channel", id, m));
                }
                Map<String, Object> transport = new LinkedHashMap<>();
                transport.put("dtlsState", connectionState == PeerConnectionState.CONNECTED ? "connected" : "new");
                transport.put("iceState", iceConnectionState.name().toLowerCase());
                stats.put("T01", new RTCStats(now, "transport", "T01", transport));
            }
            callback.onStatsDelivered(new RTCStatsReport(now, stats));
        });
    }

    public void close() {
        List<DataChannel> open;
        PeerConnection other;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            signalingState = SignalingState.CLOSED;
            open = new ArrayList<>(channels);
            dataChannelsClosed += open.size();
            other = partner;
            partner = null;
            BY_UFRAG.remove(iceUfrag, this);
        }
        for (DataChannel channel : open) {
            channel.setState(DataChannel.State.CLOSED);
        }
        post(() -> {
            observer.onSignalingChange(SignalingState.CLOSED);
            setIceState(IceConnectionState.CLOSED);
            setConnectionState(PeerConnectionState.CLOSED);
        });
        if (other != null) {
            other.remoteClosed();
        }
    }

    public void dispose() {
        close();
        synchronized (this) {
            for (RtpTransceiver t : transceivers) {
                t.dispose();
            }
        }
    }

    // ---- SDP reading ----

    static final class Sdp {
        static final class Section {
            String kind;
            String mid;
            String direction = "sendrecv";
            String streamId;
            String trackId;
            final List<String[]> channels = new ArrayList<>();
        }

        final List<Section> sections = new ArrayList<>();
        String ufrag;
        String pwd;
        boolean hasCandidate;

        /** Reads the parts this engine needs; returns null for text that is not SDP. */
        static Sdp parse(String text) {
            if (text == null || !text.trim().startsWith("v=")) {
                return null;
            }
            Sdp sdp = new Sdp();
            String sessionDirection = "sendrecv";
            Section current = null;
            for (String raw : text.split("\r?\n")) {
                String line = raw.trim();
                if (line.startsWith("m=")) {
                    current = new Section();
                    String[] parts = line.substring(2).split(" ");
                    current.kind = parts[0];
                    current.direction = sessionDirection;
                    sdp.sections.add(current);
                } else if (line.startsWith("a=ice-ufrag:")) {
                    if (sdp.ufrag == null) {
                        sdp.ufrag = line.substring("a=ice-ufrag:".length());
                    }
                } else if (line.startsWith("a=ice-pwd:")) {
                    if (sdp.pwd == null) {
                        sdp.pwd = line.substring("a=ice-pwd:".length());
                    }
                } else if (line.startsWith("a=candidate:")) {
                    sdp.hasCandidate = true;
                } else if (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly") || line.equals("a=inactive")) {
                    if (current == null) {
                        sessionDirection = line.substring(2);
                    } else {
                        current.direction = line.substring(2);
                    }
                } else if (current != null && line.startsWith("a=mid:")) {
                    current.mid = line.substring("a=mid:".length());
                } else if (current != null && line.startsWith("a=msid:")) {
                    String[] parts = line.substring("a=msid:".length()).split(" ");
                    current.streamId = parts[0];
                    if (parts.length > 1) {
                        current.trackId = parts[1];
                    }
                } else if (current != null && line.startsWith("a=x-datachannel:")) {
                    String value = line.substring("a=x-datachannel:".length());
                    int space = value.indexOf(' ');
                    if (space > 0) {
                        try {
                            Integer.parseInt(value.substring(0, space));
                            current.channels.add(new String[] {value.substring(0, space), value.substring(space + 1)});
                        } catch (NumberFormatException ignored) {
                            // not one of ours
                        }
                    }
                }
            }
            return sdp;
        }
    }
}
