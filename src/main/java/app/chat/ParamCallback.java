/*
 * Holds one peer-connection event, which is carried out when a() is called. The three untyped
 * slots are cast according to kind, so whoever builds the object must put the values in the order
 * that kind expects. Kinds 5 and 6 are matched exactly, and every other kind falls into the
 * ICE-candidate branch. Each branch first checks that what it touches still exists (the track's
 * type, or the peer in manager.peers), then changes CallManager state or sends through
 * manager.signal. Any throwable is rethrown unchanged through the generic rethrow helper.
 */
package app.chat;

import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpReceiver;

/**
 * Peer connection events that PeerObserver hands to the manager's handler; kind picks the event.
 * Kind 5 (receiver, manager, peerId): a received audio track follows deafen and the playback
 * volume at once. Kind 6 (manager, peerId, channel): a data channel the peer opened is kept and
 * observed like the ones this side opens. Kind 7 (manager, peerId, candidate): a local ICE
 * candidate goes to the peer over the room connection as {type: "ice-candidate", to, candidate:
 * {candidate, sdpMid, sdpMLineIndex}}.
 */
public final class ParamCallback extends R3.k_2 implements Q3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ParamCallback(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 5: {
                    RtpReceiver receiver = (RtpReceiver) this.first;
                    CallManager manager = (CallManager) this.second;
                    MediaStreamTrack track = receiver.track();
                    if (track instanceof AudioTrack) {
                        AudioTrack audio = (AudioTrack) track;
                        // Enabled is the inverse of deafen, so a deafened user has the track
                        // switched off, not only turned down.
                        audio.setEnabled(!manager.isDeafened());
                        // A volume below 0 means the ticker has not applied one yet.
                        if (manager.appliedVolume >= 0.0d) {
                            audio.setVolume(manager.appliedVolume);
                        }
                    }
                    return D3.p_2.a;
                }
                case 6: {
                    CallManager manager = (CallManager) this.first;
                    String peerId = (String) this.second;
                    DataChannel channel = (DataChannel) this.third;
                    // A channel for a peer that is gone is left alone.
                    PeerConnectionSession peer = (PeerConnectionSession) manager.peers.get(peerId);
                    if (peer != null) {
                        // The channel is added to the peer's list before registerObserver, so the
                        // list already holds it when the observer's callbacks start.
                        peer.dataChannels.add(channel);
                        channel.registerObserver(new DataChannelObserver(manager, channel, peer, peerId));
                    }
                    return D3.p_2.a;
                }
                default: {
                    CallManager manager = (CallManager) this.first;
                    String peerId = (String) this.second;
                    IceCandidate candidate = (IceCandidate) this.third;
                    // A candidate for a peer that has already left is dropped without being
                    // counted, logged or sent.
                    if (!manager.peers.containsKey(peerId)) {
                        return D3.p_2.a;
                    }
                    // The candidate is counted before the send, so candidates whose send fails are
                    // still counted.
                    manager.eventLog.count("local-candidate");
                    // A missing sdpMid is sent as JSON null instead of being left out, because
                    // org.json's put with a null value removes the key.
                    JSONObject body = new JSONObject().put("candidate", candidate.sdp)
                            .put("sdpMid", candidate.sdpMid != null ? candidate.sdpMid : JSONObject.NULL)
                            .put("sdpMLineIndex", candidate.sdpMLineIndex);
                    JSONObject message = new JSONObject().put("type", "ice-candidate").put("to", peerId).put("candidate", body);
                    // A failed send is only logged, like a failed description send.
                    if (!manager.signal.sendMessage(message)) {
                        manager.eventLog.record("signal-send-failed", peerId, "ice-candidate");
                    }
                    return D3.p_2.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow has a return type only so that this line compiles as a throw statement; the
            // call never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException from put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
