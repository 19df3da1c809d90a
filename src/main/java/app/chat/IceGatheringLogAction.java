/*
 * Writes one event-log entry about a peer's ICE gathering state when invoked. Peer id and state
 * are captured at construction, so the entry reflects the state at creation time even if logging
 * runs later.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.webrtc.PeerConnection;

public final class IceGatheringLogAction extends Lambda implements Function0 {
    public final CallManager owner;
    public final String peerId;
    public final PeerConnection.IceGatheringState state;

    public IceGatheringLogAction(CallManager callManager, String peerId, PeerConnection.IceGatheringState state) {
        super(0);
        this.owner = callManager;
        this.peerId = peerId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        EventLog eventLog = this.owner.eventLog;
        PeerConnection.IceGatheringState iceGatheringState = this.state;
        // A null state is logged as null rather than calling name(), which would throw.
        eventLog.record("ice-gathering", this.peerId, iceGatheringState != null ? iceGatheringState.name() : null);
        return Unit.INSTANCE;
    }
}
