/*
 * A no-argument callback tied to one data channel, call manager and peer session. On each call it
 * checks the channel's current state and whether the peer is still registered. It sends the
 * sources state only when both hold, and does nothing otherwise.
 */
package app.chat;

import org.webrtc.DataChannel;

/**
 * A video-state channel changed state. Once it is open the peer is told which local video sources
 * are active (sendSourcesState only writes to open channels).
 */
public final class ChannelStateAction extends R3.k_2 implements Q3.a_2 {
    public final DataChannel channel;
    public final CallManager manager;
    public final PeerConnectionSession peer;

    public ChannelStateAction(DataChannel channel, CallManager manager, PeerConnectionSession peer) {
        super(0);
        this.channel = channel;
        this.manager = manager;
        this.peer = peer;
    }

    @Override
    public final Object a() {
        // Only the peer still registered for this entry is written to.
        if (this.channel.state() == DataChannel.State.OPEN && this.manager.peers.containsValue(this.peer)) {
            this.manager.sendSourcesState(this.peer);
        }
        return D3.p_2.a;
    }
}
