/**
 * Stand-in for the app's backend (the server replacement): an in-memory server on localhost
 * (okhttp's MockWebServer with a Dispatcher) answering the API paths ApiClient uses (the list is at
 * the top of app/chat/ApiClient.java): health, the account (register, verify, login, refresh,
 * logout, forgot/reset password, /v1/me, sessions, appearance, QR approval), friends and friend
 * requests (FriendStore), chats and messages (ChatStore), the call list (empty for a new user)
 * and the realtime socket (authentication, then the user's events and friends' presence).
 *
 * Start it with startForApp(): it listens on a free port and sets the system property
 * solbeno.api.base that ApiConfig reads, so the app talks to it.
 */
package server;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiServer implements AutoCloseable {
    /** The system property ApiConfig reads for the API base. */
    public static final String BASE_PROPERTY = "solbeno.api.base";

    private static final Pattern USER = Pattern.compile("^/v1/users/([^/]+)$");
    private static final Pattern SESSION = Pattern.compile("^/v1/me/sessions/([^/]+)$");
    private static final Pattern CHAT = Pattern.compile("^/v1/chats/([^/]+)(/messages|/read|/actions|/calls/active|/calls|/calls/invite|/calls/ring|/gifs)?$");
    private static final Pattern CALL = Pattern.compile("^/v1/calls/([^/]+)(/respond)?$");
    private static final Pattern REACTIONS = Pattern.compile("^/v1/messages/([^/]+)/reactions$");
    private static final Pattern MESSAGE = Pattern.compile("^/v1/messages/([^/]+)$");
    private static final Pattern FRIEND_REQUEST = Pattern.compile("^/v1/friends/requests/([^/]+)/(accept|decline)$");
    private static final Pattern PICTURE = Pattern.compile("^/v1/me/(avatar|cover)$");

    public final AccountStore accounts = new AccountStore();
    private final MockWebServer server = new MockWebServer();
    /** Open realtime sockets by user id, for events. */
    private final Map<String, List<WebSocket>> sockets = new LinkedHashMap<>();
    public final FriendStore friends = new FriendStore(accounts, this::online, this::publish);
    public final ChatStore chats = new ChatStore(accounts, this::online, this::publish);
    private final Uploads uploads = new Uploads(accounts, chats);
    private final GifStore gifs = new GifStore(accounts, chats, this::baseUrl);
    private final SupportBot support = new SupportBot(accounts, chats);
    public final LinkPreviews previews = new LinkPreviews(accounts, () -> baseUrl().replaceFirst("/api$", ""));
    /** The Android update manifest (GET /v1/app/android/latest): the app's own build until release() publishes another. */
    private JSONObject latestRelease;
    /** The call rooms, their socket, the chats' calls and invitations. */
    public final RoomStore rooms = new RoomStore(accounts, chats, this::publish);
    /** The call rooms' chat and its files (/room-chat/files). */
    public final RoomChat roomChat = rooms.chat;
    private PrintStream log;

    public ApiServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
    }

    /** Starts on a free localhost port and points the app at it (system property solbeno.api.base). */
    public static ApiServer startForApp() throws IOException {
        ApiServer api = new ApiServer();
        api.start();
        System.setProperty(BASE_PROPERTY, api.baseUrl());
        return api;
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The API base, e.g. http://127.0.0.1:41234/api (ends in /api like the given bases). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/api";
    }

    public int port() {
        return server.getPort();
    }

    /** Logs each request line and status to out (null stops logging). */
    public void setLog(PrintStream out) {
        this.log = out;
    }

    /** Publishes an Android build: the update manifest names it, with its download under this server. */
    public synchronized JSONObject release(int versionCode, String versionName, String notes) throws org.json.JSONException {
        latestRelease = new JSONObject().put("versionCode", versionCode).put("versionName", versionName).put("minSdk", 26)
                .put("downloadUrl", baseUrl() + "/downloads/android/" + versionName + ".apk").put("notes", notes);
        return latestRelease;
    }

    /** Prints every letter in the outbox, oldest first. */
    public void printOutbox(PrintStream out) {
        List<Mail> mails = accounts.outbox();
        if (mails.isEmpty()) {
            out.println("(no mail)");
        }
        for (Mail mail : mails) {
            out.println("----");
            out.println(mail);
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (sockets) {
            for (List<WebSocket> list : sockets.values()) {
                for (WebSocket socket : list) {
                    socket.close(1001, "server stopping");
                }
            }
            sockets.clear();
        }
        server.shutdown();
    }

    // ---------------------------------------------------------------------------------------------

    private MockResponse handle(RecordedRequest request) {
        String method = request.getMethod();
        String target = request.getPath() == null ? "/" : request.getPath();
        int query = target.indexOf('?');
        String path = query >= 0 ? target.substring(0, query) : target;
        MockResponse response;
        try {
            if (path.equals("/ws") && "GET".equals(method)) {
                return new MockResponse().withWebSocketUpgrade(rooms.socket(request.getRequestUrl().queryParameter("room")));
            }
            if (path.startsWith("/pages/") && (response = previews.handle(method, path, null)) != null) {
                return response;
            }
            if (!path.startsWith("/api/") && !path.startsWith("/room-chat/")) {
                throw new ApiError(404, "NOT_FOUND", "Неизвестный запрос");
            }
            path = path.startsWith("/api/") ? path.substring("/api".length()) : path;
            if (path.startsWith("/room-chat/")) {
                response = roomChat.files(request, path);
            } else if (path.equals("/v1/chats/realtime") && "GET".equals(method)) {
                response = new MockResponse().withWebSocketUpgrade(new Realtime());
            } else if ((response = uploads.handle(method, path, request, bearer(request))) != null
                    || (response = gifs.handle(method, path, request, bearer(request))) != null
                    || (response = previews.handle(method, path, bearer(request))) != null) {
                // bytes or a multipart upload (Uploads, GifStore)
            } else {
                response = json(200, route(method, path, request));
            }
        } catch (ApiError error) {
            response = json(error.status, error.toJson());
            if (error.retryAfter != null) {
                response.addHeader("Retry-After", String.valueOf(error.retryAfter));
            }
        } catch (Exception error) {
            response = json(500, new ApiError(500, "SERVER_ERROR", "Внутренняя ошибка сервера").toJson());
            if (log != null) {
                error.printStackTrace(log);
            }
        }
        if (log != null) {
            log.println("[server] " + method + " " + target + " -> " + response.getStatus());
        }
        return response;
    }

    private JSONObject route(String method, String path, RecordedRequest request) throws Exception {
        String bearer = bearer(request);
        String agent = request.getHeader("User-Agent");
        switch (method + " " + path) {
            case "GET /v1/app/android/latest":
                synchronized (this) {
                    return latestRelease != null ? latestRelease : release(241, "0.4.0-beta.241", "");
                }
            case "GET /health":
                return new JSONObject().put("ok", true).put("service", "solbeno-api");
            case "POST /v1/auth/register":
                return accounts.register(body(request));
            case "POST /v1/auth/verify-email":
                return accounts.verifyEmail(body(request), agent);
            case "POST /v1/auth/resend-verification":
                return accounts.resendVerification(body(request));
            case "POST /v1/auth/login":
                return accounts.login(body(request), agent);
            case "POST /v1/auth/refresh":
                return accounts.refresh(body(request));
            case "POST /v1/auth/logout":
                return accounts.logout(body(request), bearer);
            case "POST /v1/auth/forgot-password":
                return accounts.forgotPassword(body(request));
            case "POST /v1/auth/reset-password":
                return accounts.resetPassword(body(request));
            default:
                break;
        }
        String userId = accounts.authenticate(bearer);
        switch (method + " " + path) {
            case "POST /v1/auth/qr/approve":
                return accounts.approveQr(userId, body(request));
            case "GET /v1/me":
                return accounts.me(userId);
            case "PATCH /v1/me":
                return accounts.updateMe(userId, body(request));
            case "POST /v1/me/change-password":
                return accounts.changePassword(userId, body(request));
            case "GET /v1/me/appearance":
                return accounts.appearance(userId);
            case "PUT /v1/me/appearance":
                return accounts.setAppearance(userId, body(request));
            case "PUT /v1/me/push-token":
                return accounts.setPushToken(userId, body(request));
            case "PUT /v1/me/values":
                return accounts.setValue(userId, body(request));
            case "GET /v1/me/sessions":
                return accounts.sessions(userId, accounts.sessionOf(bearer));
            case "GET /v1/chats":
                return chats.list(userId);
            case "GET /v1/support/messages":
                return support.messages(userId);
            case "POST /v1/support/messages":
                return support.send(userId, body(request));
            case "POST /v1/chats":
                return chats.create(userId, body(request));
            case "POST /v1/chats/saved":
                return chats.saved(userId);
            case "GET /v1/friends":
                return friends.friends(userId);
            case "GET /v1/friends/requests":
                return friends.incoming(userId);
            case "POST /v1/friends/requests":
                return friends.request(userId, body(request));
            case "GET /v1/calls":
                return rooms.history(userId);
            default:
                break;
        }
        Matcher matcher = USER.matcher(path);
        if (method.equals("GET") && matcher.matches()) {
            return accounts.user(matcher.group(1));
        }
        matcher = SESSION.matcher(path);
        if (method.equals("DELETE") && matcher.matches()) {
            return accounts.endSession(userId, matcher.group(1));
        }
        matcher = CHAT.matcher(path);
        if (matcher.matches()) {
            String chatId = matcher.group(1);
            String part = matcher.group(2) == null ? "" : matcher.group(2);
            switch (method + " " + part) {
                case "GET ":
                    return chats.get(userId, chatId);
                case "GET /messages":
                    String limit = request.getRequestUrl().queryParameter("limit");
                    return chats.messages(userId, chatId, request.getRequestUrl().queryParameter("before"), limit == null ? 50 : Integer.parseInt(limit));
                case "POST /messages":
                    return chats.send(userId, chatId, body(request));
                case "POST /gifs":
                    return chats.sendGif(userId, chatId, body(request));
                case "POST /actions":
                    return chats.action(userId, chatId, body(request));
                case "POST /read":
                    return chats.read(userId, chatId, body(request));
                case "GET /calls/active":
                    return rooms.activeCall(userId, chatId);
                case "POST /calls":
                    return rooms.createChatCall(userId, chatId, body(request));
                case "POST /calls/invite":
                case "POST /calls/ring":
                    return rooms.invite(userId, chatId, body(request));
                default:
                    break;
            }
        }
        matcher = CALL.matcher(path);
        if (matcher.matches() && method.equals(matcher.group(2) == null ? "GET" : "POST")) {
            return matcher.group(2) == null ? rooms.call(matcher.group(1)) : rooms.respond(userId, matcher.group(1), body(request));
        }
        matcher = REACTIONS.matcher(path);
        if (matcher.matches() && method.equals("POST")) {
            return chats.react(userId, matcher.group(1), body(request));
        }
        matcher = MESSAGE.matcher(path);
        if (matcher.matches() && method.equals("PATCH")) {
            return chats.edit(userId, matcher.group(1), body(request));
        }
        if (matcher.matches() && method.equals("DELETE")) {
            return chats.delete(userId, matcher.group(1));
        }
        matcher = FRIEND_REQUEST.matcher(path);
        if (method.equals("POST") && matcher.matches()) {
            return friends.respond(userId, matcher.group(1), matcher.group(2));
        }
        matcher = PICTURE.matcher(path);
        if (method.equals("PUT") && matcher.matches()) {
            return accounts.setPicture(userId, matcher.group(1), body(request));
        }
        throw new ApiError(404, "NOT_FOUND", "Неизвестный запрос");
    }

    /** Sends an event to every realtime socket the user has open. */
    public void publish(String userId, JSONObject event) {
        synchronized (sockets) {
            List<WebSocket> list = sockets.get(userId);
            if (list != null) {
                for (WebSocket socket : list) {
                    socket.send(event.toString());
                }
            }
        }
    }

    /** Tells the user's friends and chat partners that the user went online or offline. */
    private void presence(String userId, String status) {
        java.util.Set<String> watchers = friends.friendIds(userId);
        watchers.addAll(chats.partners(userId));
        for (String watcher : watchers) {
            try {
                publish(watcher, new JSONObject().put("type", "presence-updated").put("userId", userId).put("status", status));
            } catch (org.json.JSONException ignored) {
                // put with a string key and value does not fail.
            }
        }
    }

    /** Whether the user has the realtime feed open. */
    private boolean online(String userId) {
        synchronized (sockets) {
            List<WebSocket> list = sockets.get(userId);
            return list != null && !list.isEmpty();
        }
    }

    private static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        return header.substring("Bearer ".length()).trim();
    }

    private static JSONObject body(RecordedRequest request) {
        String text = request.getBody().readUtf8();
        if (text.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            throw ApiError.badRequest("INVALID_JSON", "Некорректный запрос");
        }
    }

    static MockResponse json(int status, JSONObject body) {
        return new MockResponse()
                .setResponseCode(status)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    /**
     * The realtime socket: the first frame must be {"type":"authenticate","token":<access token>};
     * it is answered {"type":"ready","userId":...} and the socket then receives the user's events.
     * A bad token gets {"type":"error","code":"UNAUTHORIZED"} and the socket is closed (4401).
     */
    private final class Realtime extends WebSocketListener {
        private String userId;

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JSONObject message = new JSONObject(text);
                String type = message.optString("type");
                if (type.equals("authenticate")) {
                    String id;
                    try {
                        id = accounts.authenticate(message.optString("token"));
                    } catch (ApiError error) {
                        socket.send(new JSONObject().put("type", "error").put("code", error.code).put("message", error.getMessage()).toString());
                        socket.close(4401, "unauthorized");
                        return;
                    }
                    userId = id;
                    synchronized (sockets) {
                        sockets.computeIfAbsent(id, key -> new ArrayList<>()).add(socket);
                    }
                    socket.send(new JSONObject().put("type", "ready").put("userId", id).toString());
                    presence(id, "online");
                } else if (type.equals("ping")) {
                    socket.send(new JSONObject().put("type", "pong").toString());
                }
            } catch (Exception ignored) {
                // A frame that is not JSON is dropped.
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
            forget(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable error, Response response) {
            forget(socket);
        }

        private void forget(WebSocket socket) {
            if (userId == null) {
                return;
            }
            synchronized (sockets) {
                List<WebSocket> list = sockets.get(userId);
                if (list != null) {
                    list.remove(socket);
                }
            }
            if (!online(userId)) {
                presence(userId, "offline");
            }
        }
    }
}
