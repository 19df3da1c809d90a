/*
 * Holds the mutable state for one WebRTC PeerConnection: an offer queue, candidate lists, per-key
 * maps, negotiation flags and the latest connection state. It has no behaviour of its own, so
 * every read and write is done by its callers.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;
import org.webrtc.PeerConnection;

public final class PeerSession {
    public final PeerConnection connection;
    public final SerialTaskQueue offerQueue;
    public final ArrayList pendingCandidates;
    public final ArrayList remoteCandidates;
    public final LinkedHashMap trackSenders;
    public final LinkedHashMap streams;
    public final LinkedHashMap dataChannels;
    /**
     * Both negotiation flags start false.
     */
    public boolean makingOffer;
    public boolean ignoreOffer;
    public PeerConnection.PeerConnectionState connectionState;
    public JSONObject pendingState;
    /**
     * Defaults to 0, so the first stats timestamp comparison sees no earlier sample.
     */
    public long lastStatsTime;

    public PeerSession(PeerConnection connection) {
        this.connection = connection;
        this.offerQueue = new SerialTaskQueue();
        this.pendingCandidates = new ArrayList();
        this.remoteCandidates = new ArrayList();
        this.trackSenders = new LinkedHashMap();
        this.streams = new LinkedHashMap();
        this.dataChannels = new LinkedHashMap();
        // Starts as NEW until a caller records a state change.
        this.connectionState = PeerConnection.PeerConnectionState.NEW;
    }
}
