/*
 * When run, records an "sdp-state" event in the CallManager's EventLog with the peer id and the
 * captured signaling state's enum name, then returns D3.p_2.a.
 */
package app.chat;

import org.webrtc.PeerConnection;

public final class SignalingStateLogger extends R3.k_2 implements Q3.a_2 {
    public final CallManager callManager;
    public final String peerId;
    public final PeerConnection.SignalingState signalingState;

    public SignalingStateLogger(CallManager callManager, String peerId, PeerConnection.SignalingState signalingState) {
        super(0);
        this.callManager = callManager;
        this.peerId = peerId;
        this.signalingState = signalingState;
    }

    @Override
    public final Object a() {
        EventLog reporter = this.callManager.eventLog;
        PeerConnection.SignalingState state = this.signalingState;
        // A null state is recorded with a null name instead of throwing.
        String stateName = state != null ? state.name() : null;
        reporter.record("sdp-state", peerId, stateName);
        return D3.p_2.a;
    }
}
