/**
 * Stand-in for the call server's room chat, kept in memory: the messages each room's participants
 * write over the room socket ("room-chat-message", "room-chat-action" react / delete / edit,
 * "room-chat-typing") and the files they upload for it (POST /room-chat/files with the
 * participant's id as the bearer token, the name in x-file-name, at most 10 MB; GET
 * /room-chat/files/{id} for the room's participants). A message is {id, name, text, participantId,
 * avatar, timestamp, attachment, replyTo, reactions: [{emoji, count, mine}], deleted}; "mine" is
 * worked out for the participant it goes to. A room's chat and files go when its last participant
 * leaves.
 *
 * The room socket calls joined/left, handle (for each chat frame, then sends event() to each
 * participant) and messages (for joined-room).
 */
package server;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RoomChat {
    private static final long MAX_FILE = 10L * 1024 * 1024;

    /** One uploaded file. */
    private static final class StoredFile {
        String id, roomId, name, mime;
        byte[] bytes;
    }

    /** The room of each participant in a call (participant id -> room id). */
    private final Map<String, String> roomOf = new LinkedHashMap<>();
    /** Each room's messages, oldest first; reactions as emoji -> participant ids. */
    private final Map<String, List<JSONObject>> chats = new LinkedHashMap<>();
    private final Map<String, Map<String, Set<String>>> reactions = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();

    public synchronized void joined(String roomId, String participantId) {
        roomOf.put(participantId, roomId);
    }

    /** The participant left; the last one out ends the room's chat and files. */
    public synchronized void left(String participantId) {
        String roomId = roomOf.remove(participantId);
        if (roomId == null || roomOf.containsValue(roomId)) {
            return;
        }
        List<JSONObject> gone = chats.remove(roomId);
        if (gone != null) {
            for (JSONObject message : gone) {
                reactions.remove(message.optString("id"));
            }
        }
        files.values().removeIf(file -> file.roomId.equals(roomId));
    }

    /** The room's messages as the participant sees them (for joined-room). */
    public synchronized JSONArray messages(String roomId, String recipientId) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject message : chatOf(roomId)) {
            list.put(view(message, recipientId));
        }
        return list;
    }

    /**
     * A chat frame from the participant: returns {type, messageId} of the event to send on (then
     * event() for each participant), {type: "room-chat-typing", ...} itself, or an error event for
     * the sender alone ({"type":"room-chat-error"}); null for frames that are not the chat's.
     */
    public synchronized JSONObject handle(String participantId, JSONObject sender, JSONObject frame) throws Exception {
        String roomId = roomOf.get(participantId);
        String type = frame.optString("type");
        if (roomId == null || !type.startsWith("room-chat-")) {
            return null;
        }
        switch (type) {
            case "room-chat-typing":
                return new JSONObject().put("type", type).put("participantId", participantId).put("typing", frame.optBoolean("typing"));
            case "room-chat-message": {
                String text = frame.optString("text").trim();
                String attachmentId = frame.optString("attachmentId", "");
                StoredFile file = attachmentId.isEmpty() ? null : files.get(attachmentId);
                if (!attachmentId.isEmpty() && (file == null || !file.roomId.equals(roomId))) {
                    return error("Файл не найден");
                }
                if (text.isEmpty() && file == null) {
                    return error("Пустое сообщение");
                }
                if (text.length() > 2000) {
                    return error("Сообщение слишком длинное");
                }
                String id = frame.optString("id", "");
                if (id.isEmpty() || find(roomId, id) != null) {
                    id = UUID.randomUUID().toString();
                }
                String replyTo = frame.optString("replyTo", "");
                JSONObject message = new JSONObject().put("id", id).put("name", sender.optString("name"))
                        .put("text", text).put("participantId", participantId).put("avatar", sender.opt("avatar"))
                        .put("timestamp", System.currentTimeMillis()).put("deleted", false)
                        .put("replyTo", replyTo.isEmpty() || find(roomId, replyTo) == null ? JSONObject.NULL : replyTo);
                if (file != null) {
                    message.put("attachment", new JSONObject().put("id", file.id).put("name", file.name)
                            .put("size", file.bytes.length).put("mime", file.mime).put("image", file.mime.startsWith("image/")));
                }
                chatOf(roomId).add(message);
                reactions.put(id, new LinkedHashMap<>());
                return new JSONObject().put("type", type).put("messageId", id);
            }
            case "room-chat-action": {
                JSONObject action = frame.optJSONObject("action");
                JSONObject message = action == null ? null : find(roomId, action.optString("id"));
                if (message == null || message.optBoolean("deleted")) {
                    return error("Сообщение не найдено");
                }
                String kind = action.optString("kind");
                boolean own = message.optString("participantId").equals(participantId);
                if (kind.equals("react")) {
                    String emoji = action.optString("emoji");
                    if (emoji.isEmpty() || emoji.length() > 16) {
                        return error("Неверная реакция");
                    }
                    Set<String> who = reactions.get(message.optString("id")).computeIfAbsent(emoji, key -> new LinkedHashSet<>());
                    // A second tap on the same emoji takes the reaction back.
                    if (!who.remove(participantId)) {
                        who.add(participantId);
                    }
                } else if (kind.equals("delete") && own) {
                    message.put("deleted", true).put("text", "").remove("attachment");
                } else if (kind.equals("edit") && own && !action.optString("text").trim().isEmpty()) {
                    message.put("text", action.optString("text").trim());
                } else {
                    return error("Действие недоступно");
                }
                return new JSONObject().put("type", "room-chat-updated").put("messageId", message.optString("id"));
            }
            default:
                return null;
        }
    }

    /** The event handle() returned, as the participant gets it ({type, message}). */
    public synchronized JSONObject event(JSONObject change, String roomId, String recipientId) throws Exception {
        if (!change.has("messageId")) {
            return change;
        }
        return new JSONObject().put("type", change.optString("type")).put("message", view(find(roomId, change.optString("messageId")), recipientId));
    }

    /** POST /room-chat/files and GET /room-chat/files/{id}; other paths under /room-chat get 404. */
    public MockResponse files(RecordedRequest request, String path) throws Exception {
        String header = request.getHeader("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        synchronized (this) {
            String roomId = roomOf.get(token);
            if (roomId == null) {
                throw new ApiError(401, "UNAUTHORIZED", "Вы не в звонке");
            }
            if (path.equals("/room-chat/files") && "POST".equals(request.getMethod())) {
                if (request.getBodySize() > MAX_FILE) {
                    throw new ApiError(413, "FILE_TOO_LARGE", "Файл больше 10 МБ");
                }
                if (request.getBodySize() <= 0) {
                    throw ApiError.badRequest("EMPTY_FILE", "Пустой файл");
                }
                String name = request.getHeader("x-file-name");
                name = name == null || name.isEmpty() ? "Файл" : URLDecoder.decode(name, "UTF-8");
                String type = request.getHeader("Content-Type");
                StoredFile file = new StoredFile();
                file.id = UUID.randomUUID().toString();
                file.roomId = roomId;
                file.name = name;
                file.mime = type == null || type.isEmpty() ? "application/octet-stream" : type.split(";")[0].trim();
                file.bytes = request.getBody().readByteArray();
                files.put(file.id, file);
                JSONObject attachment = new JSONObject().put("id", file.id).put("name", file.name).put("size", file.bytes.length)
                        .put("mime", file.mime).put("image", file.mime.startsWith("image/"));
                return new MockResponse().setResponseCode(200).addHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(new JSONObject().put("attachment", attachment).toString());
            }
            if (path.startsWith("/room-chat/files/") && "GET".equals(request.getMethod())) {
                StoredFile file = files.get(path.substring("/room-chat/files/".length()));
                if (file == null || !file.roomId.equals(roomId)) {
                    throw new ApiError(404, "NOT_FOUND", "Файл не найден");
                }
                return new MockResponse().setResponseCode(200).addHeader("Content-Type", file.mime).setBody(new Buffer().write(file.bytes));
            }
        }
        throw new ApiError(404, "NOT_FOUND", "Неизвестный запрос");
    }

    private List<JSONObject> chatOf(String roomId) {
        return chats.computeIfAbsent(roomId, key -> new ArrayList<>());
    }

    private JSONObject find(String roomId, String id) {
        for (JSONObject message : chatOf(roomId)) {
            if (message.optString("id").equals(id)) {
                return message;
            }
        }
        return null;
    }

    private JSONObject view(JSONObject message, String recipientId) throws Exception {
        JSONArray list = new JSONArray();
        Map<String, Set<String>> byEmoji = reactions.get(message.optString("id"));
        if (byEmoji != null) {
            for (Map.Entry<String, Set<String>> entry : byEmoji.entrySet()) {
                if (!entry.getValue().isEmpty()) {
                    list.put(new JSONObject().put("emoji", entry.getKey()).put("count", entry.getValue().size())
                            .put("mine", entry.getValue().contains(recipientId)));
                }
            }
        }
        return new JSONObject(message.toString()).put("reactions", list);
    }

    private static JSONObject error(String text) throws Exception {
        return new JSONObject().put("type", "room-chat-error").put("message", text);
    }
}
