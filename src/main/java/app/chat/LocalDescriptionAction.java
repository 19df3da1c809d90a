/*
 * Applies a prepared local SessionDescription to a call's PeerConnection, but only while the
 * session captured at construction is still the one CallManager.peers holds for the call id;
 * otherwise it runs onFail and stops. When they match, it builds a SendDescriptionLambda that
 * carries the same peer, call id, session, onFail, caller flag and description. That lambda and
 * the callback go to the SetDescriptionObserver given to setLocalDescription, so the next step is
 * tied to the result of setting the description.
 */
package app.chat;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import app.imagecache.SetDescriptionObserver;

public final class LocalDescriptionAction extends R3.k_2 implements Q3.a_2 {

    public final CallManager $peer;
    public final String $callId;
    public final PeerConnectionSession $pc;
    public final Q3.a_2 $onFail;
    public final SessionUpdateLambda $callback;
    public final SessionDescription $local;
    public final boolean $isCaller;

    public LocalDescriptionAction(CallManager peer, String callId, PeerConnectionSession session, Q3.a_2 onFail, SessionUpdateLambda callback, SessionDescription sessionDescription, boolean isCaller) {
        super(0);
        this.$peer = peer;
        this.$callId = callId;
        this.$pc = session;
        this.$onFail = onFail;
        this.$callback = callback;
        this.$local = sessionDescription;
        this.$isCaller = isCaller;
    }

    @Override
    public final Object a() {
        CallManager peer = this.$peer;
        Object current = peer.peers.get(this.$callId);
        PeerConnectionSession session = this.$pc;
        // The call was replaced or closed in the meantime
        if (current != session) {
            this.$onFail.a();
        } else {
            PeerConnection peerConnection = session.peerConnection;
            SessionDescription local = this.$local;
            SendDescriptionLambda next = new SendDescriptionLambda(peer, this.$callId, session, this.$onFail, this.$isCaller, local);
            peerConnection.setLocalDescription(new SetDescriptionObserver(peer, next, this.$callback), local);
        }
        return D3.p_2.a;
    }
}
