/*
 * Relays WebRTC peer-connection callbacks for one call into the CallManager by building one task
 * object per event and handing it to runOnHandler. Each task carries the manager, the call id and,
 * where there is one, the event payload. Stream add/remove, removed ICE candidates and
 * receiving-state changes are ignored. Only onTrack reads manager state and calls into the WebRTC
 * object before queuing. It is also the only callback that catches exceptions, reporting them as
 * an ErrorAction.
 */
package app.chat;

import A.ErrorAction;
import app.calls.CallActionFunction;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

/**
 * Handles PeerConnection events for one call. Each event is passed with callId to
 * session.runOnHandler, and no state is kept here.
 */
public final class CallObserver implements PeerConnection.Observer {
    /**
     * Identifies the call in every task this observer queues; set once in the constructor.
     */
    public final String callId;
    /**
     * Target of every forwarded event through runOnHandler; onTrack also reads its closed flag.
     */
    public final CallManager session;

    public CallObserver(CallManager callManager, String str) {
        this.session = callManager;
        this.callId = str;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        R3.j_2.e(rtpReceiver, "receiver");
        R3.j_2.e(mediaStreamArr, "streams");
        CallManager callManager = this.session;
        String str = this.callId;
        // Only the receiver goes into the task; the streams array is passed to R3.j_2.e above but
        // not forwarded.
        callManager.runOnHandler(new ParamCallback(rtpReceiver, callManager, str, 5));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        CallManager callManager = this.session;
        String str = this.callId;
        // The new state is queued as received; nothing here filters repeated or out-of-order
        // states.
        callManager.runOnHandler(new PeerStateUpdate(callManager, str, peerConnectionState));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
        R3.j_2.e(dataChannel, "channel");
        CallManager callManager = this.session;
        String str = this.callId;
        // ParamCallback serves the receiver, data-channel and candidate events alike; the trailing
        // integers (5, 6, 7) and the argument order differ between them.
        callManager.runOnHandler(new ParamCallback(callManager, str, dataChannel, 6));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate iceCandidate) {
        R3.j_2.e(iceCandidate, "c");
        CallManager callManager = this.session;
        String str = this.callId;
        callManager.runOnHandler(new ParamCallback(callManager, str, iceCandidate, 7));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        CallManager callManager = this.session;
        String str = this.callId;
        callManager.runOnHandler(new IceStateUpdater(callManager, str, iceConnectionState));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        CallManager callManager = this.session;
        String str = this.callId;
        callManager.runOnHandler(new IceGatheringLogAction(callManager, str, iceGatheringState));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
        CallManager callManager = this.session;
        String str = this.callId;
        // Carries no payload beyond the manager and call id; the leading 7 goes to
        // CallActionFunction.
        callManager.runOnHandler(new CallActionFunction(7, callManager, str));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        CallManager callManager = this.session;
        String str = this.callId;
        callManager.runOnHandler(new SignalingStateLogger(callManager, str, signalingState));
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        R3.j_2.e(rtpTransceiver, "transceiver");
        CallManager callManager = this.session;
        // Returns before touching the transceiver once the manager is closed, so a late track
        // event queues nothing.
        if (callManager.closed) {
            return;
        }
        String mid;
        MediaStreamTrack track;
        // getMid and getReceiver().track() run synchronously inside the callback, not in the
        // queued task; if either throws, the exception is posted as ErrorAction(4, e) and the
        // event is dropped.
        try {
            mid = rtpTransceiver.getMid();
            track = rtpTransceiver.getReceiver().track();
        } catch (Exception e) {
            callManager.runOnHandler(new ErrorAction(4, e));
            return;
        }
        String str = this.callId;
        // Unlike the other events, the task gets values already read (track and mid) rather than
        // the WebRTC object itself.
        callManager.runOnHandler(new ActionCoroutine(track, callManager, str, mid, 2));
    }
}
