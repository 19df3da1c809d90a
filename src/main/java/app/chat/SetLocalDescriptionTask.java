/*
 * Deferred step that applies a local WebRTC session description to one peer's connection, but only
 * while that peer's entry is still the current one. When run, it compares the stored entry with
 * the one in callManager.peers; if they differ, onStale runs instead. Otherwise
 * setLocalDescription gets a SetDescriptionObserver wrapping a SendDescriptionLambda that carries
 * the same manager, peer, stale callback, flag and description, plus the callbacks.
 */
package app.chat;

import org.webrtc.SessionDescription;

import app.imagecache.SetDescriptionObserver;

public final class SetLocalDescriptionTask extends R3.k_2 implements Q3.a_2 {
    public final CallManager callManager;
    public final String peerId;
    public final PeerConnectionSession peerEntry;
    public final Q3.a_2 onStale;
    public final SessionUpdateLambda callbacks;
    public final SessionDescription description;
    public final boolean flag;

    public SetLocalDescriptionTask(CallManager callManager, String str, PeerConnectionSession peerEntry, Q3.a_2 function0, SessionUpdateLambda sdpObserverCallbacks, SessionDescription sessionDescription, boolean z) {
        super(0);
        this.callManager = callManager;
        this.peerId = str;
        this.peerEntry = peerEntry;
        this.onStale = function0;
        this.callbacks = sdpObserverCallbacks;
        this.description = sessionDescription;
        this.flag = z;
    }

    @Override
    public final Object a() {
        CallManager callManager = this.callManager;
        // The peer entry was replaced or removed in the meantime
        if (callManager.peers.get(this.peerId) != this.peerEntry) {
            this.onStale.a();
        } else {
            // The description object is both applied here and passed on inside
            // SendDescriptionLambda, so the next step works with the same instance that was set.
            this.peerEntry.peerConnection.setLocalDescription(new SetDescriptionObserver(this.callManager, new SendDescriptionLambda(this.callManager, this.peerId, this.peerEntry, this.onStale, this.flag, this.description), this.callbacks), this.description);
        }
        return D3.p_2.a;
    }
}
