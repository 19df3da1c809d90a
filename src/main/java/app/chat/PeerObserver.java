/*
 * Receives PeerConnection callbacks for one roomId and forwards each relevant one to the
 * CallManager by passing a task to its runOnHandler, with roomId captured in every task. The
 * track, data channel and ICE candidate callbacks share ParamCallback, told apart by a trailing
 * selector, while each state change gets its own task type. Stream-level callbacks, removed
 * candidates and receiving changes are ignored.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import app.call.CallActionCoroutine;

public final class PeerObserver implements PeerConnection.Observer {
    /**
     * Every callback goes through this manager's runOnHandler, and none of them touches the
     * manager's state directly.
     */
    public final CallManager client;
    public final String roomId;

    public PeerObserver(CallManager chatSession, String str) {
        this.client = chatSession;
        this.roomId = str;
    }

    /**
     * Ignored, as are onRemoveStream, onIceCandidatesRemoved and onIceConnectionReceivingChange;
     * nothing is queued for them.
     */
    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        Intrinsics.checkNotNullParameter(rtpReceiver, "receiver");
        Intrinsics.checkNotNullParameter(mediaStreamArr, "streams");
        String str = this.roomId;
        CallManager chatSession = this.client;
        // Uses selector 5. onDataChannel and onIceCandidate use 6 and 7, and they pass the manager
        // first instead of the receiver.
        chatSession.runOnHandler(new ParamCallback(rtpReceiver, chatSession, str, 5));
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        String str = this.roomId;
        CallManager chatSession = this.client;
        // Unlike onAddTrack, onDataChannel, onIceCandidate and onTrack, the state callbacks check
        // nothing before queuing and pass the state on as given.
        chatSession.runOnHandler(new PeerStateCallback(chatSession, str, peerConnectionState));
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        Intrinsics.checkNotNullParameter(dataChannel, "channel");
        String str = this.roomId;
        CallManager chatSession = this.client;
        chatSession.runOnHandler(new ParamCallback(chatSession, str, dataChannel, 6));
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        Intrinsics.checkNotNullParameter(iceCandidate, "c");
        String str = this.roomId;
        CallManager chatSession = this.client;
        chatSession.runOnHandler(new ParamCallback(chatSession, str, iceCandidate, 7));
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        String str = this.roomId;
        CallManager chatSession = this.client;
        chatSession.runOnHandler(new IceStateUpdater(chatSession, str, iceConnectionState));
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        String str = this.roomId;
        CallManager chatSession = this.client;
        chatSession.runOnHandler(new IceGatheringLogAction(chatSession, str, iceGatheringState));
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
        String str = this.roomId;
        CallManager chatSession = this.client;
        // This callback has no argument, so the task gets only the manager, roomId and selector 7.
        chatSession.runOnHandler(new CallActionCoroutine(7, chatSession, str));
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        String str = this.roomId;
        CallManager chatSession = this.client;
        chatSession.runOnHandler(new SignalingStateLogger(chatSession, str, signalingState));
    }

    @Override
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        Intrinsics.checkNotNullParameter(rtpTransceiver, "transceiver");
        // mid and the receiver's track are read now, inside the callback, so the queued task holds
        // these values rather than the transceiver.
        String mid = rtpTransceiver.getMid();
        MediaStreamTrack track = rtpTransceiver.getReceiver().track();
        String str = this.roomId;
        CallManager chatSession = this.client;
        chatSession.runOnHandler(new ActionContinuation2(track, chatSession, str, mid, 2));
    }
}
