/**
 * Stand-in for the backend's call service, kept in memory: the room socket
 * /ws?room=CODE&cid=UUID as RoomConnection speaks it (create-room / join-room with the access
 * token, joined-room with the participants, participant-joined / -updated / -left, relay of the
 * messages addressed "to" a participant with "from" set to the sender, ping/pong and the shared
 * tablet's activity-action), the chats' calls (POST /v1/chats/{id}/calls, the active call, ring
 * and invite, which send "incoming-call" to the members' realtime feed), the answer to an
 * invitation (POST /v1/calls/{id}/respond, told to both sides as "call-invitation-resolved") and
 * the call history (GET /v1/calls).
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RoomStore {
    private final AccountStore accounts;
    private final ChatStore chats;
    /** Where events for a user go (the realtime feed): userId, event. */
    private final BiConsumer<String, JSONObject> events;
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    /** The rooms' chat and its files. */
    final RoomChat chat = new RoomChat();
    private final Map<String, Invitation> invitations = new LinkedHashMap<>();

    public RoomStore(AccountStore accounts, ChatStore chats, BiConsumer<String, JSONObject> events) {
        this.accounts = accounts;
        this.chats = chats;
        this.events = events;
    }

    /** One room: its code, the chat it was started from (or null), who is in it and who ever was. */
    private static final class Room {
        final String code;
        String chatId;
        String title = "";
        /** The chat's members, for a chat's room. */
        final Set<String> memberIds = new LinkedHashSet<>();
        final Map<String, Client> clients = new LinkedHashMap<>();
        final Set<String> userIds = new LinkedHashSet<>();
        long startedAt;
        long endedAt;
        JSONObject activity;

        Room(String code) throws Exception {
            this.code = code;
            this.activity = new JSONObject().put("revision", 0).put("open", false);
        }
    }

    /** An invitation to a room: who calls whom, and whether it is answered yet. */
    private static final class Invitation {
        final String id = UUID.randomUUID().toString();
        final String roomId;
        final String inviterId;
        final String inviteeId;
        String status = "pending";

        Invitation(String roomId, String inviterId, String inviteeId) {
            this.roomId = roomId;
            this.inviterId = inviterId;
            this.inviteeId = inviteeId;
        }
    }

    /** The listener of one room socket, for the room named in its address. */
    public WebSocketListener socket(String roomId) {
        return new Client(roomId == null ? "" : roomId);
    }

    // --- the chats' calls ------------------------------------------------------------------------

    /** POST /v1/chats/{id}/calls {roomId}: the chat's room (made now, opened by the first join). */
    public synchronized JSONObject createChatCall(String userId, String chatId, JSONObject body) throws Exception {
        JSONObject chat = chats.get(userId, chatId).getJSONObject("chat");
        String code = body.optString("roomId");
        if (!code.matches("^[ABCDEFGHJKLMNPQRSTUVWXYZ23456789]{12}$")) {
            throw ApiError.badRequest("BAD_ROOM", "Проверьте код или ссылку комнаты");
        }
        Room room = rooms.get(code);
        if (room == null) {
            room = new Room(code);
            rooms.put(code, room);
        }
        room.chatId = chatId;
        room.title = chat.optString("title");
        JSONArray members = chat.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            room.memberIds.add(members.getJSONObject(i).getString("id"));
        }
        return new JSONObject().put("call", callJson(room));
    }

    /** GET /v1/chats/{id}/calls/active: the chat's room while someone is in it, else null. */
    public synchronized JSONObject activeCall(String userId, String chatId) throws Exception {
        chats.get(userId, chatId);
        for (Room room : rooms.values()) {
            if (chatId.equals(room.chatId) && !room.clients.isEmpty()) {
                return new JSONObject().put("call", callJson(room));
            }
        }
        return new JSONObject().put("call", JSONObject.NULL);
    }

    /** GET /v1/calls/{roomId}. */
    public synchronized JSONObject call(String roomId) throws Exception {
        Room room = rooms.get(roomId);
        if (room == null) {
            throw new ApiError(404, "ROOM_NOT_FOUND", "Комната не найдена");
        }
        return new JSONObject().put("call", callJson(room));
    }

    /**
     * POST /v1/chats/{id}/calls/ring and /invite {userIds}: each named member of the chat who is
     * not in the room gets an invitation to the chat's running room ("incoming-call").
     */
    public synchronized JSONObject invite(String userId, String chatId, JSONObject body) throws Exception {
        JSONArray members = chats.get(userId, chatId).getJSONObject("chat").getJSONArray("members");
        Room room = null;
        for (Room each : rooms.values()) {
            if (chatId.equals(each.chatId) && (room == null || each.startedAt >= room.startedAt)) {
                room = each;
            }
        }
        if (room == null) {
            throw new ApiError(404, "NO_CALL", "В чате нет звонка");
        }
        Set<String> memberIds = new LinkedHashSet<>();
        for (int i = 0; i < members.length(); i++) {
            memberIds.add(members.getJSONObject(i).getString("id"));
        }
        JSONArray ids = body.optJSONArray("userIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String id = ids.optString(i);
            if (!id.equals(userId) && memberIds.contains(id) && !inRoom(room, id)) {
                ring(room, userId, id);
            }
        }
        return new JSONObject().put("ok", true);
    }

    /** Sends inviteeId an invitation from inviterId to the room: for the host's "call" too. */
    public synchronized String ring(String roomId, String inviterId, String inviteeId) throws Exception {
        Room room = rooms.get(roomId);
        if (room == null) {
            throw new ApiError(404, "ROOM_NOT_FOUND", "Комната не найдена");
        }
        return ring(room, inviterId, inviteeId).id;
    }

    private Invitation ring(Room room, String inviterId, String inviteeId) throws Exception {
        Invitation invitation = new Invitation(room.code, inviterId, inviteeId);
        invitations.put(invitation.id, invitation);
        JSONObject inviter = accounts.user(inviterId).getJSONObject("user");
        events.accept(inviteeId, new JSONObject().put("type", "incoming-call").put("invitationId", invitation.id)
                .put("roomId", room.code).put("chatId", room.chatId == null ? JSONObject.NULL : room.chatId)
                .put("inviter", inviter).put("expiresAt", java.time.Instant.ofEpochMilli(accounts.now() + 60000).toString()));
        return invitation;
    }

    /** POST /v1/calls/{id}/respond {action: accept|decline}: both sides are told. */
    public synchronized JSONObject respond(String userId, String invitationId, JSONObject body) throws Exception {
        Invitation invitation = invitations.get(invitationId);
        if (invitation == null || !invitation.inviteeId.equals(userId)) {
            throw new ApiError(404, "INVITATION_NOT_FOUND", "Приглашение не найдено");
        }
        String action = body.optString("action");
        if (!action.equals("accept") && !action.equals("decline")) {
            throw ApiError.badRequest("BAD_ACTION", "Некорректный ответ");
        }
        if (!invitation.status.equals("pending")) {
            throw new ApiError(409, "INVITATION_RESOLVED", "Звонок уже завершён");
        }
        invitation.status = action.equals("accept") ? "accepted" : "declined";
        resolved(invitation);
        JSONObject answer = new JSONObject().put("ok", true);
        if (action.equals("accept")) {
            answer.put("call", callJson(rooms.get(invitation.roomId)));
        }
        return answer;
    }

    /** The answer to the invitation (pending, accepted, declined or cancelled): for the host. */
    public synchronized String invitationStatus(String invitationId) {
        Invitation invitation = invitations.get(invitationId);
        return invitation == null ? null : invitation.status;
    }

    /** The rooms userId is invited to and has not answered yet, each "ROOM from INVITER_ID": for the host. */
    public synchronized List<String> pendingInvitations(String userId) {
        List<String> rooms = new ArrayList<>();
        for (Invitation invitation : invitations.values()) {
            if (invitation.inviteeId.equals(userId) && invitation.status.equals("pending")) {
                rooms.add(invitation.roomId + " from " + invitation.inviterId);
            }
        }
        return rooms;
    }

    /** Cancels inviterId's pending invitations to the room (the caller hung up). */
    public synchronized void cancelInvitations(String roomId, String inviterId) throws Exception {
        for (Invitation invitation : invitations.values()) {
            if (invitation.roomId.equals(roomId) && invitation.inviterId.equals(inviterId) && invitation.status.equals("pending")) {
                invitation.status = "cancelled";
                resolved(invitation);
            }
        }
    }

    private void resolved(Invitation invitation) throws Exception {
        JSONObject event = new JSONObject().put("type", "call-invitation-resolved").put("invitationId", invitation.id)
                .put("roomId", invitation.roomId).put("userId", invitation.inviteeId).put("status", invitation.status);
        events.accept(invitation.inviterId, event);
        events.accept(invitation.inviteeId, event);
    }

    /** GET /v1/calls: the rooms userId took part in, the latest first. */
    public synchronized JSONObject history(String userId) throws Exception {
        List<Room> mine = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.userIds.contains(userId)) {
                mine.add(0, room);
            }
        }
        JSONArray calls = new JSONArray();
        for (Room room : mine) {
            JSONArray participants = new JSONArray();
            for (String id : room.userIds) {
                JSONObject user = accounts.user(id).getJSONObject("user");
                participants.put(new JSONObject().put("id", id).put("displayName", user.optString("displayName")).put("avatarUrl", user.opt("avatarUrl")));
            }
            long end = room.clients.isEmpty() ? room.endedAt : accounts.now();
            calls.put(new JSONObject().put("id", room.code).put("roomId", room.code)
                    .put("startedAt", java.time.Instant.ofEpochMilli(room.startedAt).toString())
                    .put("durationSeconds", Math.max(0, (end - room.startedAt) / 1000)).put("participants", participants));
        }
        return new JSONObject().put("calls", calls);
    }

    /** The user ids in the room now: for the host and tests. */
    public synchronized List<String> participants(String roomId) {
        List<String> ids = new ArrayList<>();
        Room room = rooms.get(roomId);
        if (room != null) {
            for (Client client : room.clients.values()) {
                ids.add(client.userId);
            }
        }
        return ids;
    }

    private boolean inRoom(Room room, String userId) {
        for (Client client : room.clients.values()) {
            if (client.userId.equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private JSONObject callJson(Room room) throws Exception {
        JSONArray memberIds = new JSONArray();
        for (String id : room.memberIds) {
            memberIds.put(id);
        }
        JSONArray participants = new JSONArray();
        for (Client client : room.clients.values()) {
            participants.put(client.userId);
        }
        return new JSONObject().put("id", room.code).put("roomId", room.code)
                .put("chatId", room.chatId == null ? JSONObject.NULL : room.chatId).put("title", room.title)
                .put("memberIds", memberIds).put("participants", participants);
    }

    // --- the room socket -------------------------------------------------------------------------

    private void send(Client client, JSONObject message) {
        client.socket.send(message.toString());
    }

    private void broadcast(Room room, Client except, JSONObject message) {
        for (Client client : room.clients.values()) {
            if (client != except) {
                send(client, message);
            }
        }
    }

    private static JSONObject peer(Client client, Room room) throws Exception {
        return new JSONObject().put("id", client.id).put("name", client.name).put("avatar", client.avatar == null ? "" : client.avatar)
                .put("muted", client.muted).put("deafened", client.deafened).put("owner", client.owner);
    }

    private synchronized void join(Client client, WebSocket socket, JSONObject message) throws Exception {
        String type = message.optString("type");
        if (!client.roomId.equals(message.optString("roomId"))) {
            error(socket, "BAD_ROOM", "Проверьте код или ссылку комнаты");
            return;
        }
        String userId;
        try {
            userId = accounts.authenticate(message.optString("authToken"));
        } catch (ApiError error) {
            error(socket, error.code, error.getMessage());
            return;
        }
        Room room = rooms.get(client.roomId);
        if (room == null) {
            if (!type.equals("create-room")) {
                error(socket, "ROOM_NOT_FOUND", "Комната не найдена");
                return;
            }
            room = new Room(client.roomId);
            rooms.put(client.roomId, room);
        }
        if (room.clients.isEmpty()) {
            room.startedAt = accounts.now();
        }
        client.socket = socket;
        client.userId = userId;
        // A participant is known by the user's id (the app matches room peers against members);
        // the user's other device in the room gives way.
        client.id = userId;
        client.name = message.optString("name");
        client.avatar = message.isNull("avatar") ? null : message.optString("avatar");
        client.owner = room.clients.isEmpty();
        client.room = room;
        Client previous = room.clients.remove(client.id);
        if (previous != null) {
            previous.room = null;
            previous.socket.close(4000, "replaced");
        }
        room.clients.put(client.id, client);
        room.userIds.add(userId);
        chat.joined(room.code, client.id);
        JSONArray participants = new JSONArray();
        for (Client each : room.clients.values()) {
            participants.put(peer(each, room));
        }
        send(client, new JSONObject().put("type", "joined-room").put("roomId", room.code).put("selfId", client.id)
                .put("startedAt", room.startedAt).put("participants", participants).put("messages", chat.messages(room.code, client.id)).put("activity", room.activity));
        broadcast(room, client, new JSONObject().put("type", "participant-joined").put("participant", peer(client, room)));
    }

    private synchronized void message(Client client, JSONObject message) throws Exception {
        Room room = client.room;
        String type = message.optString("type");
        if (type.equals("ping")) {
            send(client, new JSONObject().put("type", "pong"));
            return;
        }
        if (room == null) {
            return;
        }
        if (message.has("to")) {
            // Signalling (offer, answer, ice-candidate, ...) goes to the one participant named.
            Client target = room.clients.get(message.optString("to"));
            if (target != null) {
                JSONObject relayed = new JSONObject(message.toString());
                relayed.remove("to");
                send(target, relayed.put("from", client.id));
            }
        } else if (type.equals("mute-changed")) {
            client.muted = message.optBoolean("muted");
            client.deafened = message.optBoolean("deafened");
            broadcast(room, null, new JSONObject().put("type", "participant-updated").put("participant", peer(client, room)));
        } else if (type.equals("reaction")) {
            // A reaction (the call sheet's emoji) goes to the others, from its sender.
            broadcast(room, client, new JSONObject(message.toString()).put("from", client.id));
        } else if (type.startsWith("room-chat-")) {
            JSONObject change = chat.handle(client.id, peer(client, room), message);
            if (change != null && change.optString("type").equals("room-chat-error")) {
                send(client, change);
            } else if (change != null) {
                for (Client each : room.clients.values()) {
                    send(each, chat.event(change, room.code, each.id));
                }
            }
        } else if (type.equals("activity-action")) {
            // An action against an older revision of the shared tablet is refused.
            if (message.optLong("revision") != room.activity.optLong("revision")) {
                send(client, new JSONObject().put("type", "activity").put("activity", room.activity));
                return;
            }
            JSONObject action = message.optJSONObject("action");
            String kind = action == null ? "" : action.optString("kind");
            JSONObject next = new JSONObject(room.activity.toString()).put("revision", room.activity.optLong("revision") + 1);
            if (kind.equals("open") || kind.equals("close")) {
                next.put("open", kind.equals("open"));
            }
            next.put("lastAction", action == null ? JSONObject.NULL : action).put("actorId", client.id);
            room.activity = next;
            broadcast(room, null, new JSONObject().put("type", "activity").put("activity", next));
        }
    }

    private synchronized void leave(Client client) {
        Room room = client.room;
        client.room = null;
        if (room == null || room.clients.get(client.id) != client) {
            return;
        }
        room.clients.remove(client.id);
        chat.left(client.id);
        if (room.clients.isEmpty()) {
            room.endedAt = accounts.now();
        }
        try {
            broadcast(room, null, new JSONObject().put("type", "participant-left").put("participantId", client.id));
        } catch (Exception ignored) {
            // put with a string key and value does not fail.
        }
    }

    private static void error(WebSocket socket, String code, String text) throws Exception {
        socket.send(new JSONObject().put("type", "error").put("code", code).put("message", text).toString());
    }

    /** One room socket. */
    private final class Client extends WebSocketListener {
        final String roomId;
        WebSocket socket;
        Room room;
        String id = "";
        String userId = "";
        String name = "";
        String avatar;
        boolean muted;
        boolean deafened;
        boolean owner;

        Client(String roomId) {
            this.roomId = roomId;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONObject message = new JSONObject(text);
                String type = message.optString("type");
                if (type.equals("create-room") || type.equals("join-room")) {
                    join(this, webSocket, message);
                } else {
                    if (socket == null) {
                        socket = webSocket;
                    }
                    message(this, message);
                }
            } catch (Exception ignored) {
                // A frame that is not JSON is dropped.
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            leave(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable error, Response response) {
            leave(this);
        }
    }
}
