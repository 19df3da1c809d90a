/*
 * Runs one queued signalling step for a peer connection and then releases the queue. h takes the
 * continuation callback, performs the step that kind selects, using target and argument. It then
 * calls done so the next step can start. The fields are fixed at construction, so one instance
 * describes exactly one step.
 */
package app.base;

import app.chat.PeerConnectionSession;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

/**
 * A step on a peer's signalling queue (PeerConnectionSession.queue). The queue hands it the
 * callback that lets the next step run. Kind 8 applies a remote ICE candidate: at once when the
 * connection already has a remote description, otherwise it waits in pendingCandidates until the
 * description is set (ScanPromptAction adds the waiting ones then).
 */
public final class PendingAction extends R3.k_2 implements Q3.c_2 {
    /**
     * Selects the step. Only 8 is handled; any other value throws when h runs.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public PendingAction(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object h(Object o) {
        Q3.a_2 done = (Q3.a_2) o;
        R3.j_2.e(done, "done");
        switch (this.kind) {
            case 8: {
                PeerConnectionSession peer = (PeerConnectionSession) this.target;
                IceCandidate candidate = (IceCandidate) this.argument;
                PeerConnection connection = peer.peerConnection;
                // WebRTC rejects a candidate added before a remote description exists, so it is
                // buffered instead. For example, a candidate that arrives while
                // getRemoteDescription() is still null goes into pendingCandidates and is added
                // later.
                if (connection.getRemoteDescription() == null) {
                    peer.pendingCandidates.add(candidate);
                } else {
                    connection.addIceCandidate(candidate);
                }
                // The next queued step runs whether the candidate was added or kept.
                done.a();
                return D3.p_2.a;
            }
            default:
                // An unknown kind throws before done is called, so the queue's next step is not
                // released.
                throw new IllegalStateException("Unknown queued step " + this.kind);
        }
    }
}
