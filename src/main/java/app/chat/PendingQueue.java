/*
 * Keeps the room's live state in observable holders and updates them from socket messages.
 * onMessage records seq first and then dispatches on type. Every list update builds a new list and
 * stores it, and never changes the stored one, so a reader that holds an earlier snapshot sees no
 * change. The static parse methods turn JSON objects into RoomPeer, RoomText, RoomFile and
 * ChatReaction values, filling missing fields with defaults. removeTyping keeps receiveState and
 * typingFlag in step. Unknown message types are ignored.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The state of the room the user is in, as the room socket reports it. RoomConnection resets it
 * before each new socket, and SignalingMessageTask hands it every message (onMessage). The
 * messages it reads:
 * <ul>
 * <li>"joined-room": {roomId, selfId, startedAt, participants: [peer], messages: [chat message], activity: {...}}
 * (the whole payload is kept as queuedJson);</li>
 * <li>"participants": {participants: [peer]} and "participant-joined": {participant: peer};</li>
 * <li>"participant-left": {participantId};</li>
 * <li>"participant-updated": {participant: peer} (mute, deafen and owner changes);</li>
 * <li>"room-chat-message" and "room-chat-updated": {message: chat message} (a message with a
 * known id replaces it);</li>
 * <li>"room-chat-typing": {participantId, typing};</li>
 * <li>"activity": {activity: {...}} (the shared tablet's state; null when closed);</li>
 * <li>"room-chat-error": {message} (the last chat error).</li>
 * </ul>
 * A peer is {id, name, avatar, muted, owner, deafened}; a chat message is {id, name, text,
 * participantId, avatar, timestamp, attachment: {id, name, size, mime, image}, replyTo,
 * reactions: [{emoji, count, mine}], deleted}. Any message may carry "seq", kept in lastSeq.
 */
public final class PendingQueue {
    /** The room chat's input text. */
    public final G.h0_2 draftText = G.d_2.M("", G.U_2.i);
    /** The sequence number of the last message that carried one. */
    public final G.h0_2 lastSeq = G.d_2.M(0L, G.U_2.i);
    /** The participants, in the order the room lists them. */
    public final G.h0_2 peerState = G.d_2.M(Collections.emptyList(), G.U_2.i);
    /** The room chat's messages, oldest first. */
    public final G.h0_2 messageState = G.d_2.M(Collections.emptyList(), G.U_2.i);
    /** Attachments being uploaded for the room chat. */
    public final G.h0_2 sendState = G.d_2.M(Collections.emptyList(), G.U_2.i);
    /** Ids of the participants typing in the room chat. */
    public final G.h0_2 receiveState = G.d_2.M(Collections.emptyList(), G.U_2.i);
    /** True while someone else is typing. */
    public final G.h0_2 typingFlag = G.d_2.M(Boolean.FALSE, G.U_2.i);
    /** The shared tablet's state as JSON text, or null when it is closed. */
    public final G.h0_2 errorValue = G.d_2.M(null, G.U_2.i);
    /** The last room chat error, or null. */
    public final G.h0_2 lastError = G.d_2.M(null, G.U_2.i);
    /** The id the room gave this device, "" before joining. */
    public final G.h0_2 selfState = G.d_2.M("", G.U_2.i);
    /** The joined-room payload as text, "" before joining. */
    public final G.h0_2 joinedState = G.d_2.M("", G.U_2.i);
    /** The shared tablet's pointer ("tablet-pointer": {pointer}), or null. */
    public final G.h0_2 pointer = G.d_2.M(null, G.U_2.i);
    /** When the call started (epoch ms, the room's "startedAt" or the join), 0 before joining. */
    public final G.h0_2 startedAt = G.d_2.M(0L, G.U_2.i);
    /** An attachment picked for the next room chat message, or null. */
    public RoomFile pendingItem;

    /** Replaces the room chat's messages. */
    public final void setState(List messages) {
        this.messageState.setValue(messages);
    }

    /** The room chat's messages, as one snapshot. */
    public final List toList() {
        return (List) this.messageState.getValue();
    }

    public final List peers() {
        return (List) this.peerState.getValue();
    }

    /** Same as peers(). */
    public final List participants() {
        return peers();
    }

    /** Same as peers(). */
    public final List members() {
        return peers();
    }

    public final String selfId() {
        return (String) this.selfState.getValue();
    }

    /** The id display names are worked out against (the own id). */
    public final String nameContext() {
        return selfId();
    }

    /** The shared tablet's state as JSON text, or null. */
    public final String snapshot() {
        return (String) this.errorValue.getValue();
    }

    /** Same as snapshot(). */
    public final String getState() {
        return snapshot();
    }

    public final String queuedJson() {
        return (String) this.joinedState.getValue();
    }

    public final void onMessage(JSONObject message) {
        R3.j_2.e(message, "message");
        // This runs before the type dispatch, so any message, even one of an unknown type, updates
        // lastSeq. A seq that is present but not a number reads as 0.
        if (message.has("seq")) {
            this.lastSeq.setValue(Long.valueOf(message.optLong("seq")));
        }
        String type = message.optString("type");
        switch (type) {
            case "joined-room": {
                // The whole payload is kept as text, including fields this class does not parse.
                this.joinedState.setValue(message.toString());
                this.selfState.setValue(message.optString("selfId"));
                // Example: if there is no startedAt, the current System.currentTimeMillis() at the
                // moment of joining is used.
                this.startedAt.setValue(Long.valueOf(message.optLong("startedAt", System.currentTimeMillis())));
                // A join replaces the peers and messages outright instead of merging them with
                // what was held before.
                this.peerState.setValue(parsePeers(message.optJSONArray("participants")));
                JSONArray messages = message.optJSONArray("messages");
                ArrayList<RoomText> list = new ArrayList<>();
                if (messages != null) {
                    for (int i = 0; i < messages.length(); i++) {
                        JSONObject item = messages.optJSONObject(i);
                        // Entries in messages that are not objects are skipped instead of failing
                        // the whole join.
                        if (item != null) {
                            list.add(parseText(item));
                        }
                    }
                }
                this.messageState.setValue(list);
                // A join without an activity clears the tablet state to null.
                setActivity(message.optJSONObject("activity"));
                return;
            }
            case "participants":
                this.peerState.setValue(parsePeers(message.optJSONArray("participants")));
                return;
            case "participant-joined":
            case "participant-updated": {
                // Both types upsert by id: a peer whose id is known is replaced where it stands,
                // and an unknown one is appended. Example: with peers [a, b], an updated b gives
                // [a, b'], and a joined c gives [a, b, c].
                JSONObject item = message.optJSONObject("participant");
                if (item == null) {
                    return;
                }
                RoomPeer peer = parsePeer(item);
                ArrayList<RoomPeer> list = new ArrayList<>();
                boolean replaced = false;
                for (Object existing : peers()) {
                    RoomPeer other = (RoomPeer) existing;
                    if (other.id.equals(peer.id)) {
                        list.add(peer);
                        replaced = true;
                    } else {
                        list.add(other);
                    }
                }
                if (!replaced) {
                    list.add(peer);
                }
                this.peerState.setValue(list);
                return;
            }
            case "participant-left": {
                String id = message.optString("participantId");
                ArrayList<RoomPeer> list = new ArrayList<>();
                for (Object existing : peers()) {
                    if (!((RoomPeer) existing).id.equals(id)) {
                        list.add((RoomPeer) existing);
                    }
                }
                this.peerState.setValue(list);
                // A peer who leaves is also removed from the typing list, so its typing indicator
                // cannot stay on.
                removeTyping(id);
                return;
            }
            case "room-chat-message":
            case "room-chat-updated": {
                // This is the same upsert by id as for participants, so an updated message keeps
                // its place in the oldest-first order.
                JSONObject item = message.optJSONObject("message");
                if (item == null) {
                    return;
                }
                RoomText text = parseText(item);
                ArrayList<RoomText> list = new ArrayList<>();
                boolean replaced = false;
                for (Object existing : toList()) {
                    RoomText other = (RoomText) existing;
                    if (other.id.equals(text.id)) {
                        list.add(text);
                        replaced = true;
                    } else {
                        list.add(other);
                    }
                }
                if (!replaced) {
                    list.add(text);
                }
                this.messageState.setValue(list);
                // A posted or updated message clears its sender's typing indicator.
                removeTyping(text.participantId);
                return;
            }
            case "room-chat-typing": {
                String id = message.optString("participantId");
                if (message.optBoolean("typing")) {
                    ArrayList<String> typing = new ArrayList<>((List<String>) this.receiveState.getValue());
                    // The own id is never added, and an id already present is not added twice. The
                    // list and the flag are stored again even when nothing changed.
                    if (!typing.contains(id) && !id.equals(selfId())) {
                        typing.add(id);
                    }
                    this.receiveState.setValue(typing);
                    this.typingFlag.setValue(Boolean.valueOf(!typing.isEmpty()));
                } else {
                    removeTyping(id);
                }
                return;
            }
            case "activity":
                setActivity(message.optJSONObject("activity"));
                return;
            case "tablet-pointer":
                // An absent pointer stores null, which clears the pointer.
                this.pointer.setValue(message.optString("pointer", null));
                return;
            case "room-chat-error":
                // A missing message text falls back to a fixed error text.
                this.lastError.setValue(message.optString("message", "Не удалось отправить сообщение"));
                return;
            default:
                return;
        }
    }

    private void setActivity(JSONObject activity) {
        // The activity is kept as JSON text, and a null or absent object is stored as null.
        this.errorValue.setValue(activity != null ? activity.toString() : null);
    }

    private void removeTyping(String id) {
        List<String> current = (List<String>) this.receiveState.getValue();
        // The state is written only when the id is present, so removing an id that is absent
        // causes no update.
        if (current.contains(id)) {
            ArrayList<String> typing = new ArrayList<>(current);
            // Because id is a String, this calls remove(Object), which removes the first equal
            // entry rather than an entry by index.
            typing.remove(id);
            this.receiveState.setValue(typing);
            this.typingFlag.setValue(Boolean.valueOf(!typing.isEmpty()));
        }
    }

    /**
     * A null array gives an empty list, and entries that are not objects are skipped.
     */
    public static final List parsePeers(JSONArray array) {
        ArrayList<RoomPeer> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(parsePeer(item));
                }
            }
        }
        return list;
    }

    public static final RoomPeer parsePeer(JSONObject item) {
        // An empty or missing avatar becomes null, so callers have only one case to test. muted,
        // owner and deafened read false when they are absent.
        String avatar = item.optString("avatar", "");
        return new RoomPeer(item.optString("id"), item.optString("name"), avatar.length() == 0 ? null : avatar,
                item.optBoolean("muted"), item.optBoolean("owner"), item.optBoolean("deafened"));
    }

    public static final RoomText parseText(JSONObject item) {
        // A missing attachment gives null. Inside an attachment, missing fields default to "", 0
        // and false.
        JSONObject file = item.optJSONObject("attachment");
        RoomFile attachment = file == null ? null
                : new RoomFile(file.optString("id"), file.optString("name"), file.optLong("size"), file.optString("mime"), file.optBoolean("image"));
        ArrayList<ChatReaction> reactions = new ArrayList<>();
        JSONArray array = item.optJSONArray("reactions");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject reaction = array.optJSONObject(i);
                if (reaction != null) {
                    // Reactions that are not objects are dropped, and a missing count reads as 0.
                    reactions.add(new ChatReaction(reaction.optString("emoji"), reaction.optInt("count"), reaction.optBoolean("mine")));
                }
            }
        }
        String avatar = item.optString("avatar", "");
        // Like avatar, an empty replyTo becomes null, so a message whose replyTo is "" is not
        // treated as a reply.
        String replyTo = item.optString("replyTo", "");
        // A missing timestamp reads as 0, and a missing deleted reads as false.
        return new RoomText(item.optString("id"), item.optString("name"), item.optString("text"), item.optString("participantId"),
                avatar.length() == 0 ? null : avatar, item.optLong("timestamp"), attachment, replyTo.length() == 0 ? null : replyTo,
                reactions, item.optBoolean("deleted"));
    }
}
