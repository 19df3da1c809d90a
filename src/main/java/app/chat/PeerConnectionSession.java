/*
 * Bundles one WebRTC PeerConnection with the bookkeeping kept beside it. That covers a
 * SerialTaskQueue, lists of ICE candidates and data channels, and string-keyed maps of senders and
 * of video tracks by id and by mid. It also holds negotiation flags, remote sources, a start time
 * and the connection state. The containers are final, while the flags, remote sources, start time
 * and state can be reassigned by other code.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.VideoTrack;

public final class PeerConnectionSession {
    public final PeerConnection peerConnection;
    public final SerialTaskQueue queue;
    public final ArrayList<IceCandidate> pendingCandidates;
    public final ArrayList<DataChannel> dataChannels;
    /**
     * These LinkedHashMaps iterate in insertion order, so walking senders or tracks visits entries
     * in the order they were put.
     */
    public final LinkedHashMap<String, SenderEntry> senders;
    public final LinkedHashMap<String, VideoTrack> tracksById;
    public final LinkedHashMap<String, VideoTrack> tracksByMid;
    public boolean negotiationNeeded;
    public JSONObject remoteSources;
    public boolean makingOffer;
    public long startTimeMillis;
    public PeerConnection.PeerConnectionState connectionState;

    public PeerConnectionSession(PeerConnection peerConnection) {
        this.peerConnection = peerConnection;
        this.queue = new SerialTaskQueue();
        this.pendingCandidates = new ArrayList();
        this.dataChannels = new ArrayList();
        this.senders = new LinkedHashMap();
        this.tracksById = new LinkedHashMap();
        this.tracksByMid = new LinkedHashMap();
        // Starts as NEW, with negotiationNeeded and makingOffer false, no remote sources and a start
        // time of 0.
        this.connectionState = PeerConnection.PeerConnectionState.NEW;
    }
}
