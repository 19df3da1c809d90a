package app.chat;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.webrtc.PeerConnection;

/**
 * Negotiates only when this entry is still the one mapped to roomId, is flagged closed, and is in
 * STABLE signaling state. Otherwise done is invoked at once.
 */
public final class SignalingCheck extends Lambda implements Function1 {
    public final ChatSession client;
    public final String roomId;
    public final PeerConnectionSession peerEntry;

    public SignalingCheck(ChatSession chatSession, String str, PeerConnectionSession peerConnectionSession) {
        super(1);
        this.client = chatSession;
        this.roomId = str;
        this.peerEntry = peerConnectionSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        Intrinsics.checkNotNullParameter(function0, "done");
        ChatSession chatSession = this.client;
        LinkedHashMap peers = chatSession.peers;
        String str = this.roomId;
        Object obj2 = peers.get(str);
        PeerConnectionSession peerConnectionSession = this.peerEntry;
        if (obj2 != peerConnectionSession || !peerConnectionSession.closed || peerConnectionSession.peerConnection.signalingState() != PeerConnection.SignalingState.STABLE) {
            function0.invoke();
        } else {
            // Clearing closed first means a later check on the same entry calls done instead of
            // negotiating again. Here done is handed to negotiate rather than invoked.
            peerConnectionSession.closed = false;
            ChatSession.negotiate(peerConnectionSession, chatSession, function0, str, true);
        }
        return Unit.INSTANCE;
    }
}
