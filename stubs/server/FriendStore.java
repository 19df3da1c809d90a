/**
 * Stand-in for the backend's friends service, kept in memory: friend requests by username,
 * accepting or declining the incoming ones, and the friend lists with each friend's presence; each
 * change is sent to both users' realtime feed as "friends-updated".
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public final class FriendStore {
    private final AccountStore accounts;
    /** Whether a user is online (has the realtime feed open). */
    private final Predicate<String> online;
    /** Where events for a user go (the realtime feed): userId, event. */
    private final BiConsumer<String, JSONObject> events;
    /** Pending requests by id: {id, senderId, recipientId}. */
    private final Map<String, String[]> requests = new LinkedHashMap<>();
    private final Map<String, Set<String>> friends = new LinkedHashMap<>();

    public FriendStore(AccountStore accounts, Predicate<String> online, BiConsumer<String, JSONObject> events) {
        this.accounts = accounts;
        this.online = online;
        this.events = events;
    }

    /** userId's friends' ids. */
    public synchronized Set<String> friendIds(String userId) {
        return new LinkedHashSet<>(friendsOf(userId));
    }

    private void changed(String... userIds) throws Exception {
        for (String id : userIds) {
            events.accept(id, new JSONObject().put("type", "friends-updated"));
        }
    }

    /** POST /v1/friends/requests {username}: a request from userId to that user. */
    public synchronized JSONObject request(String userId, JSONObject body) throws Exception {
        String recipientId = accounts.idOfUsername(body.optString("username"));
        if (recipientId == null) {
            throw new ApiError(404, "USER_NOT_FOUND", "Пользователь не найден");
        }
        if (recipientId.equals(userId)) {
            throw new ApiError(400, "SELF_REQUEST", "Нельзя добавить себя в друзья");
        }
        if (friendsOf(userId).contains(recipientId)) {
            throw new ApiError(409, "ALREADY_FRIENDS", "Вы уже друзья");
        }
        for (String[] request : requests.values()) {
            if (request[1].equals(userId) && request[2].equals(recipientId)) {
                throw new ApiError(409, "REQUEST_EXISTS", "Заявка уже отправлена");
            }
        }
        String id = UUID.randomUUID().toString();
        requests.put(id, new String[]{id, userId, recipientId});
        changed(userId, recipientId);
        return new JSONObject().put("request", requestJson(requests.get(id)));
    }

    /** GET /v1/friends/requests: the requests sent to userId, each with the sender's profile. */
    public synchronized JSONObject incoming(String userId) throws Exception {
        JSONArray list = new JSONArray();
        for (String[] request : requests.values()) {
            if (request[2].equals(userId)) {
                list.put(requestJson(request));
            }
        }
        return new JSONObject().put("requests", list);
    }

    /** POST /v1/friends/requests/{id}/accept|decline, by the recipient. */
    public synchronized JSONObject respond(String userId, String requestId, String action) throws Exception {
        String[] request = requests.get(requestId);
        if (request == null || !request[2].equals(userId)) {
            throw new ApiError(404, "REQUEST_NOT_FOUND", "Заявка недоступна");
        }
        requests.remove(requestId);
        if (action.equals("accept")) {
            friendsOf(request[1]).add(request[2]);
            friendsOf(request[2]).add(request[1]);
        }
        changed(request[1], request[2]);
        return new JSONObject().put("ok", true);
    }

    /** GET /v1/friends: userId's friends with their presence. */
    public synchronized JSONObject friends(String userId) throws Exception {
        JSONArray list = new JSONArray();
        for (String friendId : friendsOf(userId)) {
            list.put(profile(friendId));
        }
        return new JSONObject().put("friends", list);
    }

    private Set<String> friendsOf(String userId) {
        return friends.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }

    private JSONObject profile(String userId) throws Exception {
        return accounts.user(userId).getJSONObject("user").put("presence", online.test(userId) ? "online" : "offline");
    }

    private JSONObject requestJson(String[] request) throws Exception {
        JSONObject sender = profile(request[1]);
        return new JSONObject().put("id", request[0]).put("senderId", request[1]).put("recipientId", request[2])
                .put("profileId", request[1]).put("username", sender.optString("username"))
                .put("displayName", sender.optString("displayName")).put("avatarUrl", sender.opt("avatarUrl"))
                .put("presence", sender.optString("presence"));
    }
}
