/*
 * Runs when a data-channel message from a peer arrives. The bytes are decoded into a JSONObject,
 * and the message is dropped when decoding fails. A "video-state" request makes the call send its
 * sources state back to the same peer, and a "sources" object is stored on the peer before the
 * remote tracks are updated for sourceId.
 */
package app.chat;

import org.json.JSONObject;

// Handles a data-channel message from a peer: a video-state request and/or
// an update of the peer's sources.
public final class SourcesUpdateTask extends R3.k_2 implements Q3.a_2 {
    public final byte[] data;
    public final String sourceId;
    public final CallManager call;
    public final PeerConnectionSession peer;

    public SourcesUpdateTask(DataChannelObserver ev, CallManager call, PeerConnectionSession peer,
                             byte[] data, String sourceId) {
        super(0);
        this.call = call;
        this.peer = peer;
        this.data = data;
        this.sourceId = sourceId;
    }

    @Override
    public Object a() {
        byte[] bytes = this.data;
        Object result;
        // A parse failure is caught and turned into r4.l_2.F(th). When that result is a D3.k_2,
        // json becomes null and the message has no effect.
        try {
            result = new JSONObject(new String(bytes, Z3.a_2.a));
        } catch (Throwable th) {
            result = r4.l_2.F(th);
        }
        JSONObject json = (JSONObject) (result instanceof D3.k_2 ? null : result);
        if (json != null) {
            boolean videoState = R3.j_2.a(json.optString("request"), "video-state");
            PeerConnectionSession peer = this.peer;
            CallManager call = this.call;
            // The request and sources checks are independent, so one message can both ask for the
            // state and carry new sources.
            if (videoState) {
                call.sendSourcesState(peer);
            }
            JSONObject sources = json.optJSONObject("sources");
            if (sources != null) {
                // remoteSources must be set before updateRemoteTracks runs, since that call receives only
                // sourceId.
                peer.remoteSources = sources;
                CallManager.updateRemoteTracks(call, this.sourceId);
            }
        }
        return D3.p_2.a;
    }
}
