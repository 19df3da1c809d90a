/*
 * Zero-argument action that applies a remote session description to the peer's PeerConnection. The
 * SDP text comes from the "sdp" key of sdpJson, and its type comes from isOffer. Completion is
 * reported to a SetDescriptionObserver, which holds the call manager, the forwarding observer, and
 * a ScanPromptAction built from the peer, manager, onDone, sessionId and the offer flag.
 */
package app.chat;

import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import app.imagecache.SetDescriptionObserver;

public final class SetRemoteDescription extends R3.k_2 implements Q3.a_2 {
    public final PeerConnectionSession peer;
    public final CallManager session;
    public final ForwardingLambda observer;
    public final boolean isOffer;
    public final JSONObject sdpJson;
    public final String sessionId;
    public final Q3.a_2 onDone;

    public SetRemoteDescription(PeerConnectionSession peer, CallManager session, ForwardingLambda observer, boolean isOffer, JSONObject sdpJson, String sessionId, Q3.a_2 onDone) {
        super(0);
        this.peer = peer;
        this.session = session;
        this.observer = observer;
        this.isOffer = isOffer;
        this.sdpJson = sdpJson;
        this.sessionId = sessionId;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        try {
            PeerConnection peerConnection = this.peer.peerConnection;
            CallManager callManager = this.session;
            ForwardingLambda forwardingLambda = this.observer;
            // The same flag chooses OFFER or ANSWER and is also handed to the callback.
            boolean offer = this.isOffer;
            ScanPromptAction callback = new ScanPromptAction(this.peer, callManager, this.onDone, this.sessionId, offer);
            // The observer is built before the description. A missing "sdp" key throws
            // JSONException before setRemoteDescription runs, and sneakyThrow rethrows it
            // unchecked.
            peerConnection.setRemoteDescription(new SetDescriptionObserver(callManager, callback, forwardingLambda), new SessionDescription(offer ? SessionDescription.Type.OFFER : SessionDescription.Type.ANSWER, this.sdpJson.getString("sdp")));
            return D3.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
