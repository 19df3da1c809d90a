/**
 * Stand-in for the backend's support bot (part of the server replacement): each user's thread
 * with the bot (GET /v1/support/messages -> {messages: [{id, body, author: "bot"|"user",
 * createdAt}]}; POST /v1/support/messages {body, clientMessageId} -> {message}, the same
 * clientMessageId sent again adds nothing). The bot greets a new thread and answers each message:
 * /help lists its commands, /status tells the account's state and chats, /ping answers pong with
 * the time; any other text is taken as a request and numbered.
 */
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

final class SupportBot {
    private final AccountStore accounts;
    private final ChatStore chats;
    /** Each user's thread, oldest first. */
    private final Map<String, List<JSONObject>> threads = new LinkedHashMap<>();
    /** The clientMessageIds already taken, by user: the message each one made. */
    private final Map<String, Map<String, JSONObject>> sent = new LinkedHashMap<>();

    SupportBot(AccountStore accounts, ChatStore chats) {
        this.accounts = accounts;
        this.chats = chats;
    }

    synchronized JSONObject messages(String userId) throws Exception {
        return new JSONObject().put("messages", new JSONArray(thread(userId)));
    }

    synchronized JSONObject send(String userId, JSONObject body) throws Exception {
        String text = body.optString("body").trim();
        if (text.isEmpty()) {
            throw new ApiError(400, "EMPTY_MESSAGE", "Введите сообщение");
        }
        Map<String, JSONObject> mine = sent.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        String clientId = body.optString("clientMessageId", UUID.randomUUID().toString());
        if (mine.containsKey(clientId)) {
            return new JSONObject().put("message", mine.get(clientId));
        }
        JSONObject message = add(userId, "user", text);
        mine.put(clientId, message);
        add(userId, "bot", answer(userId, text, mine.size()));
        return new JSONObject().put("message", message);
    }

    private String answer(String userId, String text, int number) throws Exception {
        switch (text.toLowerCase(java.util.Locale.ROOT)) {
            case "/help":
                return "Команды: /help — этот список, /status — состояние аккаунта, /ping — проверка связи.";
            case "/status": {
                JSONObject me = accounts.me(userId).getJSONObject("user");
                return "@" + me.optString("username") + ": почта " + (me.optBoolean("emailVerified") ? "подтверждена" : "не подтверждена")
                        + ", чатов: " + chats.list(userId).getJSONArray("chats").length() + ".";
            }
            case "/ping":
                return "pong " + Instant.now();
            default:
                return "Обращение №" + number + " принято: «" + text + "». Ответим здесь же.";
        }
    }

    private List<JSONObject> thread(String userId) throws Exception {
        if (!threads.containsKey(userId)) {
            threads.put(userId, new ArrayList<>());
            add(userId, "bot", "Здравствуйте! Это уведомления и помощь. Напишите /help, чтобы увидеть команды.");
        }
        return threads.get(userId);
    }

    private JSONObject add(String userId, String author, String text) throws Exception {
        JSONObject message = new JSONObject().put("id", UUID.randomUUID().toString()).put("body", text)
                .put("author", author).put("createdAt", Instant.now().toString());
        thread(userId).add(message);
        return message;
    }
}
