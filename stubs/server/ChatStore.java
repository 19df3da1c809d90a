/**
 * Stand-in for the backend's chat service, kept in memory: direct chats (one per pair of users),
 * groups, each user's Saved messages, and the messages with replies, edits, deletion, reactions
 * and read marks. Answers in the shapes ApiClient parses (parseChat, parseMessage).
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public final class ChatStore {
    private final AccountStore accounts;
    private final Predicate<String> online;
    /** Where events for a user go (the realtime feed): userId, event. */
    private final BiConsumer<String, JSONObject> events;
    private final Map<String, Chat> chats = new LinkedHashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    /** Blocked direct pairs, as the sorted member set's text. */
    private final Set<String> blocked = new LinkedHashSet<>();

    public ChatStore(AccountStore accounts, Predicate<String> online, BiConsumer<String, JSONObject> events) {
        this.accounts = accounts;
        this.online = online;
        this.events = events;
    }

    /** The users who share a chat with userId (they see each other's presence). */
    public synchronized Set<String> partners(String userId) {
        Set<String> partners = new LinkedHashSet<>();
        for (Chat chat : chats.values()) {
            if (chat.memberIds.contains(userId)) {
                partners.addAll(chat.memberIds);
            }
        }
        partners.remove(userId);
        return partners;
    }

    /** Sends each member of the chat its own form of an event about a message. */
    private void publish(Chat chat, String type, Message message, boolean withMessage) throws Exception {
        for (String memberId : chat.memberIds) {
            JSONObject event = new JSONObject().put("type", type).put("chatId", chat.id).put("messageId", message.id);
            if (withMessage) {
                event.put("message", messageJson(message, memberId));
            }
            if (type.equals("message-reactions-updated")) {
                event.put("reactions", reactionsJson(message, memberId));
            }
            events.accept(memberId, event);
        }
    }

    /**
     * Another user's typing: userId types in the direct chat with otherId, so the chat's other
     * members get {type: chat-typing, chatId, userId, name, expiresAt} (the hint ends at expiresAt).
     */
    public synchronized JSONObject typing(String userId, String otherId, long forMillis) throws Exception {
        JSONObject chat = create(userId, new JSONObject().put("type", "direct").put("memberIds", new JSONArray().put(otherId))).getJSONObject("chat");
        JSONObject user = accounts.user(userId).getJSONObject("user");
        JSONObject event = new JSONObject().put("type", "chat-typing").put("chatId", chat.getString("id")).put("userId", userId)
                .put("name", user.optString("displayName")).put("expiresAt", System.currentTimeMillis() + forMillis);
        for (String memberId : chats.get(chat.getString("id")).memberIds) {
            if (!memberId.equals(userId)) {
                events.accept(memberId, event);
            }
        }
        return event;
    }

    /** GET /v1/chats: userId's chats, the latest message first. */
    public synchronized JSONObject list(String userId) throws Exception {
        List<Chat> mine = new ArrayList<>();
        for (Chat chat : chats.values()) {
            if (chat.memberIds.contains(userId)) {
                mine.add(chat);
            }
        }
        mine.sort((a, b) -> lastAt(b).compareTo(lastAt(a)));
        JSONArray list = new JSONArray();
        for (Chat chat : mine) {
            list.put(chatJson(chat, userId));
        }
        return new JSONObject().put("chats", list);
    }

    /** POST /v1/chats {type, title, memberIds}: a direct chat is found again for the same pair. */
    public synchronized JSONObject create(String userId, JSONObject body) throws Exception {
        String type = body.optString("type", "direct");
        String title = body.isNull("title") ? "" : body.optString("title").trim();
        Set<String> members = new LinkedHashSet<>();
        members.add(userId);
        JSONArray ids = body.optJSONArray("memberIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            accounts.user(ids.getString(i));
            members.add(ids.getString(i));
        }
        if (type.equals("direct")) {
            if (blocked.contains(new java.util.TreeSet<>(members).toString())) {
                throw new ApiError(403, "BLOCKED", "Пользователь заблокирован");
            }
            if (members.size() != 2) {
                throw new ApiError(400, "BAD_MEMBERS", "Личный чат — это чат с одним собеседником");
            }
            for (Chat chat : chats.values()) {
                if (chat.type.equals("direct") && chat.memberIds.equals(members)) {
                    return new JSONObject().put("chat", chatJson(chat, userId));
                }
            }
        } else if (title.isEmpty()) {
            throw new ApiError(400, "TITLE_REQUIRED", "Введите название группы");
        }
        Chat chat = new Chat(type, title, members);
        chats.put(chat.id, chat);
        for (String memberId : members) {
            events.accept(memberId, new JSONObject().put("type", "chat-updated").put("chatId", chat.id));
        }
        return new JSONObject().put("chat", chatJson(chat, userId));
    }

    /** POST /v1/chats/saved: userId's Saved messages, made on first use. */
    public synchronized JSONObject saved(String userId) throws Exception {
        for (Chat chat : chats.values()) {
            if (chat.saved && chat.memberIds.contains(userId)) {
                return new JSONObject().put("chat", chatJson(chat, userId));
            }
        }
        Chat chat = new Chat("saved", "Избранное", new LinkedHashSet<>(List.of(userId)));
        chat.saved = true;
        chats.put(chat.id, chat);
        return new JSONObject().put("chat", chatJson(chat, userId));
    }

    /** GET /v1/chats/{id}. */
    public synchronized JSONObject get(String userId, String chatId) throws Exception {
        return new JSONObject().put("chat", chatJson(chatOf(userId, chatId), userId));
    }

    /** GET /v1/chats/{id}/messages?before=&limit=: a page of messages, oldest first. */
    public synchronized JSONObject messages(String userId, String chatId, String before, int limit) throws Exception {
        Chat chat = chatOf(userId, chatId);
        List<Message> all = new ArrayList<>();
        for (Message message : messages.values()) {
            if (message.chatId.equals(chat.id)) {
                if (message.id.equals(before)) {
                    break;
                }
                all.add(message);
            }
        }
        int from = Math.max(0, all.size() - limit);
        JSONArray page = new JSONArray();
        for (Message message : all.subList(from, all.size())) {
            page.put(messageJson(message, userId));
        }
        return new JSONObject().put("messages", page).put("hasMore", from > 0);
    }

    /** POST /v1/chats/{id}/messages {body, replyToMessageId?, clientMessageId?}. */
    public synchronized JSONObject send(String userId, String chatId, JSONObject body) throws Exception {
        Chat chat = chatOf(userId, chatId);
        String text = body.optString("body").trim();
        if (text.isEmpty()) {
            throw new ApiError(400, "EMPTY_MESSAGE", "Пустое сообщение");
        }
        Message message = new Message(chat.id, userId, text, body.isNull("replyToMessageId") ? null : body.optString("replyToMessageId", null));
        message.readBy.add(userId);
        messages.put(message.id, message);
        publish(chat, "message-created", message, true);
        return new JSONObject().put("message", messageJson(message, userId));
    }

    /**
     * POST /v1/chats/{id}/images and /files (multipart "image" or "file", ?caption=&replyToMessageId=):
     * the upload is kept with the message; an image keeps its size in pixels when it can be read.
     */
    public synchronized JSONObject sendMedia(String userId, String chatId, String kind, String filename, String mime, byte[] data,
            String caption, String replyTo) throws Exception {
        Chat chat = chatOf(userId, chatId);
        if (data == null || data.length == 0) {
            throw new ApiError(400, "FILE_REQUIRED", "Файл не получен");
        }
        Message message = new Message(chat.id, userId, caption == null ? "" : caption.trim(), replyTo);
        message.kind = kind;
        message.filename = filename;
        message.mime = mime;
        message.data = data;
        if (kind.equals("image")) {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(data));
            if (image == null) {
                throw new ApiError(400, "NOT_AN_IMAGE", "Файл не является изображением");
            }
            message.width = image.getWidth();
            message.height = image.getHeight();
        }
        return add(chat, message, userId);
    }

    /** POST /v1/chats/{id}/gifs {gif, replyToMessageId?}: a GIF message (the gif as the catalogue gave it). */
    public synchronized JSONObject sendGif(String userId, String chatId, JSONObject body) throws Exception {
        Chat chat = chatOf(userId, chatId);
        JSONObject gif = body.optJSONObject("gif");
        if (gif == null || gif.optString("url").isEmpty()) {
            throw new ApiError(400, "GIF_REQUIRED", "Выберите GIF");
        }
        Message message = new Message(chat.id, userId, "", body.isNull("replyToMessageId") ? null : body.optString("replyToMessageId", null));
        message.kind = "gif";
        message.gif = gif;
        return add(chat, message, userId);
    }

    private JSONObject add(Chat chat, Message message, String userId) throws Exception {
        message.readBy.add(userId);
        messages.put(message.id, message);
        publish(chat, "message-created", message, true);
        return new JSONObject().put("message", messageJson(message, userId));
    }

    /** The GIF of a GIF message the user can see. */
    public synchronized JSONObject gifOf(String userId, String messageId) {
        Message message = messages.get(messageId);
        if (message == null || message.deleted || message.gif == null || !chats.get(message.chatId).memberIds.contains(userId)) {
            throw new ApiError(404, "GIF_NOT_FOUND", "GIF не найден");
        }
        return message.gif;
    }

    /** The upload of an image or file message the user can see (GET /v1/messages/{id}/file and /image). */
    public synchronized Message upload(String userId, String messageId) {
        Message message = messages.get(messageId);
        if (message == null || message.deleted || message.data == null || !chats.get(message.chatId).memberIds.contains(userId)) {
            throw new ApiError(404, "FILE_NOT_FOUND", "Файл не найден");
        }
        return message;
    }

    /**
     * POST /v1/chats/{id}/actions {action}: archive, pin and mute (and their un- forms) are the
     * user's own marks; clear empties the history; delete and block remove a direct chat (block
     * also stops the pair writing to each other), leave takes the user out of a group.
     */
    public synchronized JSONObject action(String userId, String chatId, JSONObject body) throws Exception {
        Chat chat = chatOf(userId, chatId);
        String action = body.optString("action");
        switch (action) {
            case "archive": case "pin": case "mute":
                chat.marks.computeIfAbsent(action, key -> new LinkedHashSet<>()).add(userId);
                break;
            case "unarchive": case "unpin": case "unmute":
                chat.marks.computeIfAbsent(action.substring(2), key -> new LinkedHashSet<>()).remove(userId);
                break;
            case "clear":
                messages.values().removeIf(message -> message.chatId.equals(chat.id));
                for (String memberId : chat.memberIds) {
                    events.accept(memberId, new JSONObject().put("type", "history-cleared").put("chatId", chat.id));
                }
                break;
            case "block":
                if (!chat.type.equals("direct")) {
                    throw new ApiError(400, "NOT_DIRECT", "Заблокировать можно только собеседника");
                }
                blocked.add(new java.util.TreeSet<>(chat.memberIds).toString());
                // falls through: the chat goes away for both
            case "delete":
            case "leave":
                Set<String> removedFor = action.equals("leave") ? Set.of(userId) : new LinkedHashSet<>(chat.memberIds);
                chat.memberIds.removeAll(removedFor);
                if (chat.memberIds.isEmpty() || !chat.type.equals("group")) {
                    removedFor.addAll(chat.memberIds);
                    chats.remove(chat.id);
                    messages.values().removeIf(message -> message.chatId.equals(chat.id));
                }
                for (String memberId : removedFor) {
                    events.accept(memberId, new JSONObject().put("type", "chat-removed").put("chatId", chat.id));
                }
                break;
            default:
                throw new ApiError(400, "UNKNOWN_ACTION", "Неизвестное действие");
        }
        return new JSONObject().put("ok", true);
    }

    /** POST /v1/chats/{id}/read {messageIds}. */
    public synchronized JSONObject read(String userId, String chatId, JSONObject body) throws Exception {
        chatOf(userId, chatId);
        JSONArray ids = body.optJSONArray("messageIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            Message message = messages.get(ids.getString(i));
            if (message != null && message.chatId.equals(chatId)) {
                message.readBy.add(userId);
            }
        }
        return new JSONObject().put("ok", true);
    }

    /** PATCH /v1/messages/{id} {body} by its sender. */
    public synchronized JSONObject edit(String userId, String messageId, JSONObject body) throws Exception {
        Message message = ownMessage(userId, messageId);
        String text = body.optString("body").trim();
        if (text.isEmpty()) {
            throw new ApiError(400, "EMPTY_MESSAGE", "Пустое сообщение");
        }
        message.body = text;
        message.editedAt = Instant.now().toString();
        publish(chats.get(message.chatId), "message-updated", message, true);
        return new JSONObject().put("message", messageJson(message, userId));
    }

    /** DELETE /v1/messages/{id} by its sender: the message stays as deleted. */
    public synchronized JSONObject delete(String userId, String messageId) throws Exception {
        Message message = ownMessage(userId, messageId);
        message.deleted = true;
        message.body = "";
        publish(chats.get(message.chatId), "message-deleted", message, false);
        return new JSONObject().put("ok", true);
    }

    /** POST /v1/messages/{id}/reactions {emoji, active}: userId's reaction set or taken back. */
    public synchronized JSONObject react(String userId, String messageId, JSONObject body) throws Exception {
        Message message = messages.get(messageId);
        if (message == null || message.deleted || !chats.get(message.chatId).memberIds.contains(userId)) {
            throw new ApiError(404, "MESSAGE_NOT_FOUND", "Сообщение не найдено");
        }
        String emoji = body.optString("emoji");
        if (emoji.isEmpty()) {
            throw new ApiError(400, "EMOJI_REQUIRED", "Выберите реакцию");
        }
        Set<String> users = message.reactions.computeIfAbsent(emoji, key -> new LinkedHashSet<>());
        if (body.optBoolean("active", true)) {
            users.add(userId);
        } else {
            users.remove(userId);
        }
        if (users.isEmpty()) {
            message.reactions.remove(emoji);
        }
        publish(chats.get(message.chatId), "message-reactions-updated", message, false);
        return new JSONObject().put("reactions", reactionsJson(message, userId));
    }

    private JSONArray reactionsJson(Message message, String userId) throws Exception {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, Set<String>> entry : message.reactions.entrySet()) {
            list.put(new JSONObject().put("emoji", entry.getKey()).put("count", entry.getValue().size())
                    .put("mine", entry.getValue().contains(userId)));
        }
        return list;
    }

    private Message ownMessage(String userId, String messageId) {
        Message message = messages.get(messageId);
        if (message == null || !chats.get(message.chatId).memberIds.contains(userId) || message.deleted) {
            throw new ApiError(404, "MESSAGE_NOT_FOUND", "Сообщение не найдено");
        }
        if (!message.senderId.equals(userId)) {
            throw new ApiError(403, "NOT_SENDER", "Можно изменить только своё сообщение");
        }
        return message;
    }

    private Chat chatOf(String userId, String chatId) {
        Chat chat = chats.get(chatId);
        if (chat == null || !chat.memberIds.contains(userId)) {
            throw new ApiError(404, "CHAT_NOT_FOUND", "Чат не найден");
        }
        return chat;
    }

    private Message last(Chat chat) {
        Message last = null;
        for (Message message : messages.values()) {
            if (message.chatId.equals(chat.id)) {
                last = message;
            }
        }
        return last;
    }

    private String lastAt(Chat chat) {
        Message last = last(chat);
        return last != null ? last.createdAt : chat.createdAt;
    }

    private JSONObject chatJson(Chat chat, String userId) throws Exception {
        JSONArray members = new JSONArray();
        for (String memberId : chat.memberIds) {
            members.put(accounts.user(memberId).getJSONObject("user").put("presence", online.test(memberId) ? "online" : "offline"));
        }
        int unread = 0;
        for (Message message : messages.values()) {
            if (message.chatId.equals(chat.id) && !message.deleted && !message.readBy.contains(userId)) {
                unread++;
            }
        }
        Message last = last(chat);
        return new JSONObject().put("id", chat.id).put("type", chat.saved ? "direct" : chat.type).put("title", chat.title)
                .put("members", members).put("lastMessage", last == null ? "" : last.body)
                .put("lastMessageAt", last == null ? JSONObject.NULL : last.createdAt)
                .put("isSaved", chat.saved).put("unreadCount", unread)
                .put("archived", chat.marked("archive", userId)).put("pinned", chat.marked("pin", userId))
                .put("muted", chat.marked("mute", userId));
    }

    /** The message replied to, as the reply's replyTo: {id, body, senderId}; null when none is kept. */
    private Object quoted(String messageId) throws Exception {
        Message quoted = messageId == null ? null : messages.get(messageId);
        return quoted == null ? JSONObject.NULL : new JSONObject().put("id", quoted.id).put("body", quoted.deleted ? "" : quoted.body)
                .put("senderId", quoted.senderId);
    }

    private JSONObject messageJson(Message message, String userId) throws Exception {
        JSONObject sender = accounts.user(message.senderId).getJSONObject("user");
        return new JSONObject().put("id", message.id).put("chatId", message.chatId).put("body", message.body)
                .put("senderId", message.senderId).put("senderName", sender.optString("displayName"))
                .put("avatarUrl", sender.opt("avatarUrl")).put("createdAt", message.createdAt)
                .put("editedAt", message.editedAt == null ? JSONObject.NULL : message.editedAt)
                .put("kind", message.kind).put("reactions", reactionsJson(message, userId))
                .put("filename", message.filename == null ? "" : message.filename).put("mime", message.mime == null ? "" : message.mime)
                .put("size", message.data == null ? 0 : message.data.length).put("width", message.width).put("height", message.height)
                .put("gif", message.gif == null ? JSONObject.NULL : message.gif)
                .put("replyToMessageId", message.replyTo == null ? JSONObject.NULL : message.replyTo)
                .put("replyTo", quoted(message.replyTo))
                .put("deleted", message.deleted).put("read", message.readBy.size() > 1);
    }

    static final class Chat {
        final String id = UUID.randomUUID().toString();
        final String type;
        final String title;
        final Set<String> memberIds;
        final String createdAt = Instant.now().toString();
        /** Per-user marks: "archive", "pin", "mute" -> the users who set them. */
        final Map<String, Set<String>> marks = new LinkedHashMap<>();
        boolean saved;

        boolean marked(String mark, String userId) {
            return marks.containsKey(mark) && marks.get(mark).contains(userId);
        }

        Chat(String type, String title, Set<String> memberIds) {
            this.type = type;
            this.title = title;
            this.memberIds = memberIds;
        }
    }

    static final class Message {
        final String id = UUID.randomUUID().toString();
        final String chatId;
        final String senderId;
        final String replyTo;
        final String createdAt = Instant.now().toString();
        final Set<String> readBy = new LinkedHashSet<>();
        final Map<String, Set<String>> reactions = new LinkedHashMap<>();
        /** text, image, file or gif; an image or file keeps its upload (name, type, bytes, size in pixels). */
        String kind = "text";
        String filename;
        String mime;
        byte[] data;
        int width;
        int height;
        JSONObject gif;
        String body;
        String editedAt;
        boolean deleted;

        Message(String chatId, String senderId, String body, String replyTo) {
            this.chatId = chatId;
            this.senderId = senderId;
            this.body = body;
            this.replyTo = replyTo;
        }
    }
}
