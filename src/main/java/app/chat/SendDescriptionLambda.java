/*
 * Publishes a locally created offer or answer to one peer as a JSON message over the signalling
 * connection, provided the peer entry is still the one registered under peerId. onDone is called
 * on both paths, and a finished answer may trigger a renegotiation afterwards.
 */
package app.chat;

import java.util.LinkedHashMap;

import org.json.JSONObject;
import org.webrtc.SessionDescription;

public final class SendDescriptionLambda extends R3.k_2 implements Q3.a_2 {
    public final SessionDescription description;
    public final CallManager callManager;
    public final String peerId;
    public final PeerConnectionSession peer;
    public final Q3.a_2 onDone;
    public final boolean isOffer;

    public SendDescriptionLambda(CallManager callManager, String str, PeerConnectionSession peerEntry, Q3.a_2 function0, boolean z, SessionDescription sessionDescription) {
        super(0);
        this.callManager = callManager;
        this.peerId = str;
        this.peer = peerEntry;
        this.onDone = function0;
        this.isOffer = z;
        this.description = sessionDescription;
    }

    @Override
    public final Object a() {
        try {
            D3.p_2 unit = D3.p_2.a;
            CallManager callManager = this.callManager;
            LinkedHashMap linkedHashMap = callManager.peers;
            EventLog eventLog = callManager.eventLog;
            String str = this.peerId;
            PeerConnectionSession peerEntry = this.peer;
            Q3.a_2 function0 = this.onDone;
            // the peer was replaced meanwhile
            if (linkedHashMap.get(str) != peerEntry) {
                function0.a();
                return unit;
            }
            boolean z = this.isOffer;
            String str2 = z ? "offer" : "answer";
            eventLog.record("local-description", str, str2);
            RoomConnection roomConnection = callManager.signal;
            JSONObject jSONObject = new JSONObject().put("type", str2).put("to", str);
            // For an offer to peer p1 this builds
            // {"type":"offer","to":"p1","description":{"type":"offer","sdp":...}}, with the inner
            // type taken from the description's canonical form.
            JSONObject message = jSONObject.put("description", new JSONObject().put("type", this.description.type.canonicalForm()).put("sdp", this.description.description));
            // A failed send is only logged: the source state is still sent and onDone still runs.
            if (!roomConnection.sendMessage(message)) {
                eventLog.record("signal-send-failed", str, str2);
            }
            callManager.sendSourcesState(peerEntry);
            function0.a();
            // Renegotiation happens only for an answer, and only after onDone has run.
            if (!z && peerEntry.negotiationNeeded) {
                callManager.renegotiate(str);
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
