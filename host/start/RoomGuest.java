/*
 * Simulates another participant in a call room over the server's room WebSocket and the WebRTC
 * peer API. join opens the socket, sends create-room or join-room when it opens, and blocks until
 * the room answers or an error arrives. After that, every incoming message goes through handle on
 * the socket's thread. Offers are answered through a chain of Sdp observers, and ICE candidates
 * flow both ways through send. Per remote participant, the peer connection, its state and what was
 * heard of them are kept in maps guarded by this object's monitor. leave clears the socket first,
 * then closes every peer.
 */
package start;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Another user's device in a call room (the start's join and call): a second client of the
 * server replacement's room socket with its own org.webrtc stand-in peers. It joins (or creates)
 * the room with the user's own sign-in, answers the offers it gets, passes ICE candidates both
 * ways and records each peer's connection state.
 */
final class RoomGuest {
    /**
     * userId and roomId are read back by Start when the guest hangs up.
     */
    final String userId;
    final String roomId;
    private final String token;
    private final String base;
    private final PeerConnectionFactory factory;
    /**
     * Keyed by remote participant id, and filled lazily by peer() on the first offer, answer or
     * candidate from that id.
     */
    private final Map<String, PeerConnection> peers = new LinkedHashMap<>();
    /**
     * The last connection state name per peer; it is "new" until the observer reports one.
     */
    private final Map<String, String> states = new LinkedHashMap<>();
    /** What this device was told of each other participant (name, muted, deafened; camera from its video state), by id. */
    private final Map<String, JSONObject> seen = new LinkedHashMap<>();
    /**
     * Released once, either by joined-room or by the first failure, so join does not wait out the
     * timeout after an error.
     */
    private final CountDownLatch joined = new CountDownLatch(1);
    /**
     * Collects every failure, including later ones from socket or SDP callbacks; join reports
     * those collected by the time it returns.
     */
    private final List<String> errors = new ArrayList<>();
    /**
     * Set in onOpen and cleared by leave; each sender copies it into a local first, so the null
     * check and the send use the same value.
     */
    private volatile WebSocket socket;
    /**
     * Empty until joined-room arrives; it decides which side of a peer opens the data channel.
     */
    private volatile String selfId = "";

    RoomGuest(server.ApiServer server, String userId, String roomId) throws Exception {
        this.userId = userId;
        this.roomId = roomId;
        // A fresh sign-in for the user, so the guest holds its own token beside any session the
        // app has.
        this.token = server.accounts.signIn(userId, "start guest");
        this.base = "http://127.0.0.1:" + server.port();
        // Initialization runs for every guest; builder(null) passes no Android context.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(null).createInitializationOptions());
        this.factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
    }

    /** Opens the room socket and sends create-room or join-room; waits for the room's answer. */
    String join(String type, String name) throws Exception {
        // cid is random per connection, so the same user joining again opens a distinct socket.
        Request request = new Request.Builder().url(base + "/ws?room=" + roomId + "&cid=" + UUID.randomUUID()).build();
        new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                socket = webSocket;
                try {
                    // clientId and sessionId are fresh as well, so every join presents itself as a
                    // new device.
                    webSocket.send(new JSONObject().put("type", type).put("roomId", roomId).put("clientId", UUID.randomUUID().toString())
                            .put("sessionId", UUID.randomUUID().toString()).put("authToken", token).put("name", name).toString());
                } catch (Exception e) {
                    fail(e.toString());
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    handle(new JSONObject(text));
                } catch (Exception e) {
                    fail(e.toString());
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                fail(String.valueOf(t));
            }
        });
        // Waits at most 10 s; a timeout is recorded as an error, so join returns a message instead
        // of hanging.
        if (!joined.await(10, TimeUnit.SECONDS)) {
            fail("no answer from the room");
        }
        // These are the errors collected so far; null means the room accepted the join.
        synchronized (this) {
            return errors.isEmpty() ? null : String.join("; ", errors);
        }
    }

    /** The room's shared tablet (activity) as last heard. */
    private volatile JSONObject activity;

    /** Acts on the room's shared tablet: activity-action {kind} against the revision last heard. */
    boolean act(JSONObject action) throws Exception {
        WebSocket current = socket;
        JSONObject known = activity;
        // The action carries the revision of the last activity message, or 0 before any came.
        // false means there is no socket or OkHttp refused the message (socket closing or queue
        // full).
        return current != null && current.send(new JSONObject().put("type", "activity-action")
                .put("revision", known == null ? 0 : known.optLong("revision")).put("action", action).toString());
    }

    /** Writes TEXT in the room's chat (room-chat-message), as the app does. */
    boolean say(String text) throws Exception {
        WebSocket current = socket;
        // Every chat message gets a fresh random id.
        return current != null && current.send(new JSONObject().put("type", "room-chat-message").put("id", UUID.randomUUID().toString())
                .put("text", text).toString());
    }

    /**
     * Synchronized with the readers of errors; counting down here lets a pending join return at
     * once.
     */
    private synchronized void fail(String error) {
        errors.add(error);
        joined.countDown();
    }

    private void handle(JSONObject message) throws Exception {
        String type = message.optString("type");
        // from is empty for messages that carry no sender.
        String from = message.optString("from");
        switch (type) {
            case "activity":
                activity = message.optJSONObject("activity");
                break;
            case "joined-room":
                activity = message.optJSONObject("activity");
                // getString throws when selfId is missing. onMessage turns that into fail, which
                // also releases join.
                selfId = message.getString("selfId");
                synchronized (this) {
                    JSONArray others = message.optJSONArray("participants");
                    for (int i = 0; others != null && i < others.length(); i++) {
                        // The participant list includes this device; only the others enter seen,
                        // each with its name.
                        if (!others.getJSONObject(i).optString("id").equals(selfId)) {
                            seen(others.getJSONObject(i).getString("id")).put("name", others.getJSONObject(i).optString("name"));
                        }
                    }
                }
                // Counted down only after activity, selfId and seen are filled, so join returns
                // with them in place.
                joined.countDown();
                break;
            case "error":
                fail(message.optString("message"));
                break;
            case "offer": {
                PeerConnection peer = peer(from);
                JSONObject description = message.getJSONObject("description");
                // The answer runs as three callbacks. Once the remote offer is set, createAnswer
                // runs; once the answer is created, it is set as the local description; once that
                // is set, its SDP is sent back to the offerer. A failure at any step goes to fail.
                peer.setRemoteDescription(new Sdp(() -> peer.createAnswer(new Sdp(answer -> peer.setLocalDescription(new Sdp(() -> send(from, "answer",
                        new JSONObject().put("type", "answer").put("sdp", answer.description))), answer)), new MediaConstraints())),
                        new SessionDescription(SessionDescription.Type.OFFER, description.getString("sdp")));
                break;
            }
            case "answer":
                // Takes the answer to an offer this side made; nothing follows once it is set.
                peer(from).setRemoteDescription(new Sdp(() -> { }), new SessionDescription(SessionDescription.Type.ANSWER,
                        message.getJSONObject("description").getString("sdp")));
                break;
            case "ice-candidate": {
                JSONObject candidate = message.getJSONObject("candidate");
                // A JSON null sdpMid becomes a Java null, and a missing sdpMLineIndex reads as 0.
                peer(from).addIceCandidate(new IceCandidate(candidate.isNull("sdpMid") ? null : candidate.optString("sdpMid"),
                        candidate.optInt("sdpMLineIndex"), candidate.getString("candidate")));
                break;
            }
            case "participant-updated": {
                JSONObject participant = message.getJSONObject("participant");
                synchronized (this) {
                    // Overwrites name, muted and deafened, and keeps any camera, screen or
                    // reaction already recorded for that id.
                    seen(participant.getString("id")).put("name", participant.optString("name")).put("muted", participant.optBoolean("muted"))
                            .put("deafened", participant.optBoolean("deafened"));
                }
                break;
            }
            case "reaction":
                synchronized (this) {
                    // Keyed by the sender id; a later reaction replaces the earlier one.
                    seen(from).put("reaction", message.optString("reaction"));
                }
                break;
            case "participant-joined":
            case "participant-left": {
                // A participant that joins again (the same device after a restart) starts a new connection.
                PeerConnection peer;
                JSONObject participant = message.optJSONObject("participant");
                synchronized (this) {
                    if (participant != null && type.equals("participant-joined")) {
                        seen(participant.getString("id")).put("name", participant.optString("name"));
                    }
                    // A joined message carries a participant object, while a left one may carry
                    // only participantId. Either way the old peer is dropped, so the next offer
                    // from that id creates a fresh connection.
                    peer = peers.remove(participant != null ? participant.optString("id") : message.optString("participantId"));
                }
                if (peer != null) {
                    // Closed outside the monitor, after the map no longer holds it.
                    peer.close();
                }
                break;
            }
            default:
                break;
        }
    }

    private void send(String to, String type, JSONObject description) throws Exception {
        WebSocket current = socket;
        if (current != null) {
            JSONObject message = new JSONObject().put("type", type).put("to", to);
            // Descriptions and candidates share this method: an object with a candidate key goes
            // out as "candidate", anything else as "description".
            current.send((description.has("candidate") ? message.put("candidate", description) : message.put("description", description)).toString());
        }
    }

    private synchronized PeerConnection peer(String id) {
        PeerConnection peer = peers.get(id);
        if (peer == null) {
            // The configuration lists no ICE servers.
            peer = factory.createPeerConnection(new PeerConnection.RTCConfiguration(new ArrayList<>()), new Observer(id));
            peers.put(id, peer);
            states.put(id, "new");
        }
        return peer;
    }

    /** Each peer's connection state, e.g. {participant=CONNECTED}. */
    private JSONObject seen(String id) {
        // Creates the entry on first mention; every caller holds this object's monitor.
        return seen.computeIfAbsent(id, key -> new JSONObject());
    }

    /** One line per other participant: what this device was told of them. */
    synchronized String seen() throws Exception {
        StringBuilder lines = new StringBuilder();
        for (Map.Entry<String, JSONObject> entry : seen.entrySet()) {
            JSONObject view = entry.getValue();
            // A participant with no name falls back to its id. Flags not yet heard print false,
            // and reaction appears only once one came.
            lines.append(lines.length() == 0 ? "" : "\n").append(view.optString("name", entry.getKey())).append(": muted=").append(view.optBoolean("muted"))
                    .append(" deafened=").append(view.optBoolean("deafened")).append(" camera=").append(view.optBoolean("camera"))
                    .append(" screen=").append(view.optBoolean("screen")).append(view.has("reaction") ? " reaction=" + view.optString("reaction") : "");
            // The audio heard from that participant's peer (its microphone, as its buffer callback left it).
            PeerConnection peer = peers.get(entry.getKey());
            // Any positive peak counts as heard; a participant without a peer prints silent.
            lines.append(" audio=").append(peer != null && peer.remoteAudioPeak() > 0 ? "heard" : "silent");
        }
        return lines.toString();
    }

    synchronized Map<String, String> states() {
        // Returns a copy, so the caller can read it while the socket thread keeps updating the
        // map.
        return new LinkedHashMap<>(states);
    }

    /** Leaves the room: the socket closes and the peers end. */
    void leave() {
        WebSocket current = socket;
        // Cleared before closing, so act, say and send see null afterwards and send nothing.
        socket = null;
        if (current != null) {
            // Close code 1000 is WebSocket's normal closure.
            current.close(1000, "Выход");
        }
        List<PeerConnection> all;
        synchronized (this) {
            // Peers are copied and cleared under the monitor, then closed outside it.
            all = new ArrayList<>(peers.values());
            peers.clear();
        }
        for (PeerConnection peer : all) {
            peer.close();
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    private interface Created {
        void run(SessionDescription description) throws Exception;
    }

    /** An SdpObserver that runs the next step of the answer. */
    private final class Sdp implements SdpObserver {
        /**
         * Exactly one of onSet and onCreate is set, depending on the constructor used.
         */
        private final Step onSet;
        private final Created onCreate;

        Sdp(Step onSet) {
            this.onSet = onSet;
            this.onCreate = null;
        }

        Sdp(Created onCreate) {
            this.onSet = null;
            this.onCreate = onCreate;
        }

        @Override
        public void onCreateSuccess(SessionDescription sdp) {
            try {
                // Only observers built with Created are handed to createAnswer, so onCreate is set
                // whenever this fires.
                onCreate.run(sdp);
            } catch (Exception e) {
                fail(e.toString());
            }
        }

        @Override
        public void onSetSuccess() {
            try {
                // onSet is null for an observer built with Created, hence the check.
                if (onSet != null) {
                    onSet.run();
                }
            } catch (Exception e) {
                fail(e.toString());
            }
        }

        @Override
        public void onCreateFailure(String error) {
            fail(error);
        }

        @Override
        public void onSetFailure(String error) {
            fail(error);
        }
    }

    /** The peer's events: its candidates go to the other side, its state is recorded. */
    private final class Observer implements PeerConnection.Observer {
        private final String id;

        Observer(String id) {
            this.id = id;
        }

        @Override
        public void onConnectionChange(PeerConnection.PeerConnectionState state) {
            PeerConnection peer;
            synchronized (RoomGuest.this) {
                // Recorded under the outer monitor, where states() reads it.
                states.put(id, state.name());
                peer = peers.get(id);
            }
            // As on the app's side (CallManager.getOrCreatePeer), the side with the smaller id opens the video state channel.
            if (state == PeerConnection.PeerConnectionState.CONNECTED && peer != null && selfId.compareTo(id) < 0) {
                onDataChannel(peer.createDataChannel("solbeno-video-state-v1", new DataChannel.Init()));
            }
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
            try {
                // A null sdpMid goes out as JSON null, which is the form handle reads back.
                send(id, "ice-candidate", new JSONObject().put("sdpMid", candidate.sdpMid == null ? JSONObject.NULL : candidate.sdpMid)
                        .put("sdpMLineIndex", candidate.sdpMLineIndex).put("candidate", candidate.sdp));
            } catch (Exception e) {
                fail(e.toString());
            }
        }

        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        }

        @Override
        public void onAddStream(MediaStream stream) {
        }

        @Override
        public void onRemoveStream(MediaStream stream) {
        }

        /** The other side's video state (version 2: sources.camera.active) arrives on the data channel (its own or this side's). */
        @Override
        public void onDataChannel(DataChannel dataChannel) {
            dataChannel.registerObserver(new DataChannel.Observer() {
                @Override
                public void onBufferedAmountChange(long previousAmount) {
                }

                @Override
                public void onStateChange() {
                }

                @Override
                public void onMessage(DataChannel.Buffer buffer) {
                    // Copies the remaining bytes, moving the buffer's position to its end.
                    byte[] bytes = new byte[buffer.data.remaining()];
                    buffer.data.get(bytes);
                    try {
                        // Only the sources object is read. Camera and screen are each recorded
                        // only when present, so a message with only camera leaves screen as last
                        // heard.
                        JSONObject sources = new JSONObject(new String(bytes, java.nio.charset.StandardCharsets.UTF_8)).optJSONObject("sources");
                        if (sources != null && sources.optJSONObject("camera") != null) {
                            synchronized (RoomGuest.this) {
                                seen(id).put("camera", sources.getJSONObject("camera").optBoolean("active"));
                            }
                        }
                        if (sources != null && sources.optJSONObject("screen") != null) {
                            synchronized (RoomGuest.this) {
                                seen(id).put("screen", sources.getJSONObject("screen").optBoolean("active"));
                            }
                        }
                    } catch (org.json.JSONException e) {
                        // A message that is not JSON becomes a recorded failure.
                        fail(e.toString());
                    }
                }
            });
        }

        @Override
        public void onRenegotiationNeeded() {
        }
    }
}
