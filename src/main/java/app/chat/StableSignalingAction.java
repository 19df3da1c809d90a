package app.chat;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.webrtc.PeerConnection;

/**
 * Runs a deferred renegotiation for one peer. done is either handed to negotiate or invoked
 * directly.
 */
public final class StableSignalingAction extends Lambda implements Function1 {
    public final CallManager callManager;
    public final String peerId;
    public final PeerConnectionSession peer;

    public StableSignalingAction(CallManager callManager, String str, PeerConnectionSession peerSession) {
        super(1);
        this.callManager = callManager;
        this.peerId = str;
        this.peer = peerSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 done = (Function0) obj;
        Intrinsics.checkNotNullParameter(done, "done");
        CallManager callManager = this.callManager;
        LinkedHashMap peers = callManager.peers;
        String peerId = this.peerId;
        Object obj2 = peers.get(peerId);
        PeerConnectionSession peerSession = this.peer;
        // Renegotiation happens only if three things hold. This session must still be the one
        // mapped to peerId (checked by identity), it must have set negotiationNeeded, and
        // signaling must be back at STABLE.
        if (obj2 == peerSession && peerSession.negotiationNeeded && peerSession.peerConnection.signalingState() == PeerConnection.SignalingState.STABLE) {
            // The flag is cleared before negotiating, so a repeated call for the same session
            // takes the else branch.
            peerSession.negotiationNeeded = false;
            CallManager.negotiate(peerSession, callManager, (Q3.a_2) done, peerId, true);
        } else {
            done.invoke();
        }
        return Unit.INSTANCE;
    }
}
