package app.chat;

import org.json.JSONObject;

// Handles a data-channel message from a peer: a video-state request and/or
// an update of the peer's sources.
public final class SourcesUpdateTask extends R3.k_2 implements Q3.a_2 {
    public final byte[] data;
    public final String sourceId;
    public final CallManager call;
    public final PeerEntry peer;

    public SourcesUpdateTask(DataChannelObserver ev, CallManager call, PeerEntry peer,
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
        try {
            // If parsing throws, result is whatever r4.l_2.F returns. A D3.k_2 result is treated
            // as no message, so bad data is dropped.
            result = new JSONObject(new String(bytes, Z3.a_2.a));
        } catch (Throwable th) {
            result = r4.l_2.F(th);
        }
        JSONObject json = (JSONObject) (result instanceof D3.k_2 ? null : result);
        if (json != null) {
            // Both keys are handled independently, so one message can carry a video-state request
            // and sources together.
            boolean videoState = R3.j_2.a(json.optString("request"), "video-state");
            PeerEntry peer = this.peer;
            CallManager call = this.call;
            if (videoState) {
                call.updateVideoState(peer);
            }
            JSONObject sources = json.optJSONObject("sources");
            if (sources != null) {
                // pendingState must be set before applySources runs, since that call receives only
                // sourceId.
                peer.pendingState = sources;
                CallManager.applySources(call, this.sourceId);
            }
        }
        return D3.p_2.a;
    }
}
