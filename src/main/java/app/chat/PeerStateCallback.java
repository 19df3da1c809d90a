/*
 * When invoked with no arguments, this callback logs a peer's transport-state change in the
 * owner's event log. It then stores the new state on that peer's session if one is registered, and
 * updates the peer's participant status label when the state is CONNECTED or FAILED.
 */
package app.chat;

import org.webrtc.PeerConnection;

public final class PeerStateCallback extends R3.k_2 implements Q3.a_2 {
    public final CallManager owner;
    public final String peerId;
    public final PeerConnection.PeerConnectionState connectionState;

    public PeerStateCallback(CallManager chatSession, String peerId, PeerConnection.PeerConnectionState state) {
        super(0);
        this.owner = chatSession;
        this.peerId = peerId;
        this.connectionState = state;
    }

    @Override
    public final Object a() {
        CallManager chatSession = this.owner;
        // A null state is still logged, with null in place of a state name.
        chatSession.eventLog.record("transport-state", peerId, connectionState != null ? connectionState.name() : null);
        // With a null state the session is left unchanged, and neither status branch below
        // matches.
        if (connectionState != null) {
            PeerConnectionSession connection = (PeerConnectionSession) chatSession.peers.get(peerId);
            if (connection != null) {
                connection.connectionState = connectionState;
            }
        }
        // The updated participants come from E3.y_2.f0, given the current participants and a
        // (peerId, label) pair. Other states such as DISCONNECTED leave the labels unchanged.
        if (connectionState == PeerConnection.PeerConnectionState.CONNECTED) {
            chatSession.setParticipants(E3.y_2.f0(chatSession.getParticipants(), new D3.i_2(peerId, "Подключён")));
        }
        if (connectionState == PeerConnection.PeerConnectionState.FAILED) {
            chatSession.setParticipants(E3.y_2.f0(chatSession.getParticipants(), new D3.i_2(peerId, "Ошибка связи")));
        }
        return D3.p_2.a;
    }
}
