/*
 * Reacts to one ICE state change for one peer of a CallManager. It logs the state to the event
 * log, then rewrites that peer's entry in the participants map with a Russian status label. When
 * the state is CONNECTED or COMPLETED, it sends the peer session's sources state. When the state
 * is FAILED, it restarts ICE on that peer's connection. Peer sessions are looked up by peerId in
 * the manager's peers map, and a missing session silently skips these follow-ups.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;

import org.webrtc.PeerConnection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IceStateUpdater extends Lambda implements Function0 {
    public final CallManager session;
    public final String peerId;
    public final PeerConnection.IceConnectionState iceState;

    public IceStateUpdater(CallManager callManager, String str, PeerConnection.IceConnectionState iceConnectionState) {
        super(0);
        this.session = callManager;
        this.peerId = str;
        this.iceState = iceConnectionState;
    }

    @Override
    public final Object invoke() {
        CallManager callManager = this.session;
        EventLog eventLog = callManager.eventLog;
        LinkedHashMap linkedHashMap = callManager.peers;
        PeerConnection.IceConnectionState iceConnectionState = this.iceState;
        // A null state is logged as a null value rather than a name.
        eventLog.record("ice-state", this.peerId, iceConnectionState != null ? iceConnectionState.name() : null);
        Map snapshot = callManager.getParticipants();
        // Null maps to -1, which matches no case below and keeps the default "connecting" label.
        int mappedState = iceConnectionState == null ? -1 : IceStateMappings.$SwitchMap$org$webrtc$PeerConnection$IceConnectionState[iceConnectionState.ordinal()];
        String connectingState = "Подключение…";
        // Switch-map values 1 and 2 show "connected" only if the peer's PeerConnectionState is
        // already CONNECTED; otherwise they keep "connecting".
        if (mappedState != 1 && mappedState != 2) {
            if (mappedState != 3) {
                if (mappedState == 4) {
                    // Value 4 labels the link as lost, and value 3 above as an error; any other
                    // value keeps the default.
                    connectingState = "Связь потеряна";
                }
            } else {
                connectingState = "Ошибка связи";
            }
        } else {
            PeerConnectionSession currentSession = (PeerConnectionSession) linkedHashMap.get(this.peerId);
            if ((currentSession != null ? currentSession.connectionState : null) == PeerConnection.PeerConnectionState.CONNECTED) {
                connectingState = "Подключён";
            }
        }
        String peerId = this.peerId;
        // The participants map is rebuilt from the snapshot taken earlier plus the pair of peerId
        // and label, then set back on the manager.
        callManager.setParticipants(E3.y_2.U(snapshot, new D3.i_2(peerId, connectingState)));
        if (iceConnectionState == PeerConnection.IceConnectionState.CONNECTED || iceConnectionState == PeerConnection.IceConnectionState.COMPLETED) {
            PeerConnectionSession peerSession = (PeerConnectionSession) linkedHashMap.get(peerId);
            if (peerSession != null) {
                callManager.sendSourcesState(peerSession);
            }
        }
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
            PeerConnectionSession peerSession2 = (PeerConnectionSession) linkedHashMap.get(peerId);
            if (peerSession2 != null) {
                // restartIce is invoked on the same connection object; a failure for an unknown
                // peer is only logged and labelled.
                peerSession2.peerConnection.restartIce();
            }
        }
        return Unit.INSTANCE;
    }
}
