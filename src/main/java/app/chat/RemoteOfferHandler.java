package app.chat;

import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import app.imagecache.SetDescriptionObserver;

// Handles a remote offer or answer for a peer: an answer applies only to a pending
// local offer; on an offer collision the offer is ignored, otherwise a pending local
// offer is rolled back first when needed and the offer is then applied.
public final class RemoteOfferHandler extends R3.k_2 implements Q3.c_2 {
    /**
     * description is held and applied only after every check below has passed.
     */
    public final JSONObject description;
    public final PeerConnectionSession peer;
    public final boolean isOffer;
    public final String peerId;
    public final CallManager call;

    public RemoteOfferHandler(CallManager call,
                              String peerId,
                              PeerConnectionSession peer,
                              boolean isOffer,
                              JSONObject description) {
        super(1);
        this.call = call;
        this.peerId = peerId;
        this.peer = peer;
        this.isOffer = isOffer;
        this.description = description;
    }

    /**
     * Each early exit calls onDone directly; the two paths that apply the offer hand onDone on to
     * SetRemoteDescription instead.
     */
    @Override
    public Object h(Object o) {
        Q3.a_2 onDone = (Q3.a_2) o;
        R3.j_2.e(onDone, "done");

        CallManager call = this.call;
        // The map may hold another entry for this id, or none. An offer for a replaced connection
        // is then dropped without touching any connection.
        if (call.peers.get(this.peerId) != this.peer) {
            onDone.a();
        } else {
            PeerConnectionSession peer = this.peer;
            PeerConnection pc = peer.peerConnection;
            // An answer is ignored unless the own offer is pending. With one pending, it is
            // applied below without a rollback.
            if (!this.isOffer && pc.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
                onDone.a();
            } else {
                boolean needsRollback = this.isOffer && pc.signalingState() != PeerConnection.SignalingState.STABLE;
                // The side with the lower id ignores a colliding offer.
                boolean shouldRollback = needsRollback && call.signal.roomState.selfId().compareTo(this.peerId) < 0;
                // makingOffer ends up true only when the offer is ignored here, and false on both
                // paths that apply it.
                peer.makingOffer = shouldRollback;
                if (shouldRollback) {
                    EventLog.recordDefault(call.eventLog, "offer-collision-ignored", this.peerId, null, 4);
                    onDone.a();
                } else if (needsRollback) {
                    CallManager callRef = this.call;
                    String peerId = this.peerId;
                    ForwardingLambda finish = new ForwardingLambda(
                            callRef, peerId, onDone, 5);
                    SetRemoteDescription stage2 = new SetRemoteDescription(
                            this.peer, this.call, finish, this.isOffer, this.description, this.peerId, onDone);
                    // For an offer in a non-stable state the own local description is rolled back
                    // first. The remote offer is not applied here but passed as stage2 to the
                    // rollback's observer.
                    pc.setLocalDescription(
                            new SetDescriptionObserver(callRef, stage2, finish),
                            new SessionDescription(SessionDescription.Type.ROLLBACK, ""));
                } else {
                    // This covers an offer in the stable state and an answer to a pending local
                    // offer: the description is applied at once.
                    new SetRemoteDescription(
                            this.peer, this.call,
                            new ForwardingLambda(this.call, this.peerId, onDone, 5),
                            this.isOffer, this.description, this.peerId, onDone).a();
                }
            }
        }
        return D3.p_2.a;
    }
}
