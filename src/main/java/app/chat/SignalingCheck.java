package app.chat;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.webrtc.PeerConnection;

/**
 * Negotiates only when this entry is still the one mapped to roomId, has negotiationNeeded set, and
 * is in STABLE signaling state. Otherwise done is invoked at once.
 */
public final class SignalingCheck extends Lambda implements Function1 {
    public final CallManager client;
    public final String roomId;
    public final PeerConnectionSession peerEntry;

    public SignalingCheck(CallManager callManager, String str, PeerConnectionSession peerConnectionSession) {
        super(1);
        this.client = callManager;
        this.roomId = str;
        this.peerEntry = peerConnectionSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        Intrinsics.checkNotNullParameter(function0, "done");
        CallManager callManager = this.client;
        LinkedHashMap peers = callManager.peers;
        String str = this.roomId;
        Object obj2 = peers.get(str);
        PeerConnectionSession peerConnectionSession = this.peerEntry;
        if (obj2 != peerConnectionSession || !peerConnectionSession.negotiationNeeded || peerConnectionSession.peerConnection.signalingState() != PeerConnection.SignalingState.STABLE) {
            function0.invoke();
        } else {
            // Clearing negotiationNeeded first means a later check on the same entry calls done
            // instead of negotiating again. Here done is handed to negotiate rather than invoked.
            peerConnectionSession.negotiationNeeded = false;
            CallManager.negotiate(peerConnectionSession, callManager, (Q3.a_2) function0, str, true);
        }
        return Unit.INSTANCE;
    }
}
