/*
 * Applies one peer connection state change to the CallManager. It logs the change, copies the
 * state onto that peer's session if one exists, and for CONNECTED or FAILED sets that peer's
 * status label among the participants. Manager, peer id and state are fixed at construction, so
 * each change needs a new instance.
 */
package app.chat;

import org.webrtc.PeerConnection;

public final class PeerStateUpdate extends R3.k_2 implements Q3.a_2 {
    public final PeerConnection.PeerConnectionState connectionState;
    public final CallManager manager;
    public final String peerId;

    public PeerStateUpdate(CallManager _manager, String str, PeerConnection.PeerConnectionState _connection) {
        super(0);
        this.manager = _manager;
        this.peerId = str;
        this.connectionState = _connection;
    }

    @Override
    public final Object a() {
        PeerConnectionSession participantVal = null;
        // Logging comes before the null check, so a null state is still recorded, with a null
        // detail.
        this.manager.eventLog.record("transport-state", this.peerId, this.connectionState != null ? this.connectionState.name() : null);
        PeerConnection.PeerConnectionState peerConnectionState = this.connectionState;
        // A null state, or a peer no longer in peers, leaves every session unchanged.
        if (peerConnectionState != null && (participantVal = (PeerConnectionSession) this.manager.peers.get(this.peerId)) != null) {
            participantVal.connectionState = peerConnectionState;
        }
        PeerConnection.PeerConnectionState peerConnectionStateU = this.connectionState;
        // Labels are set from peerId even when peers has no session for it; any other state leaves
        // the participants untouched.
        if (peerConnectionStateU == PeerConnection.PeerConnectionState.CONNECTED) {
            CallManager callManagerVal = this.manager;
            String key = this.peerId;
            callManagerVal.setParticipants(E3.y_2.U(callManagerVal.getParticipants(), new D3.i_2(key, "Подключён")));
        }
        PeerConnection.PeerConnectionState peerConnectionStateU2 = this.connectionState;
        if (peerConnectionStateU2 == PeerConnection.PeerConnectionState.FAILED) {
            CallManager callManagerVal2 = this.manager;
            String key2 = this.peerId;
            callManagerVal2.setParticipants(E3.y_2.U(callManagerVal2.getParticipants(), new D3.i_2(key2, "Ошибка связи")));
        }
        return D3.p_2.a;
    }
}
