package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;
import org.webrtc.PeerConnection;

/**
 * State for one PeerConnection. The three maps are LinkedHashMaps, so iteration follows the order
 * in which entries were added.
 */
public final class PeerConnectionSession {
    public final PeerConnection peerConnection;
    public final StatsCollector statsCollector;
    public final ArrayList pendingCandidates;
    public final ArrayList remoteTracks;
    public final LinkedHashMap senders;
    public final LinkedHashMap receivers;
    public final LinkedHashMap transceivers;
    public boolean closed;
    public JSONObject lastMessage;
    public boolean connected;
    public long startTimeMillis;
    public PeerConnection.PeerConnectionState connectionState;

    public PeerConnectionSession(PeerConnection peerConnection) {
        this.peerConnection = peerConnection;
        this.statsCollector = new StatsCollector();
        this.pendingCandidates = new ArrayList();
        this.remoteTracks = new ArrayList();
        this.senders = new LinkedHashMap();
        this.receivers = new LinkedHashMap();
        this.transceivers = new LinkedHashMap();
        // Starts as NEW, with closed and connected false, no last message and a start time of 0.
        this.connectionState = PeerConnection.PeerConnectionState.NEW;
    }
}
