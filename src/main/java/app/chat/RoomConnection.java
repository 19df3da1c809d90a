/*
 * Owns the single WebSocket to a room and the per-user identity used to join it. joinRoom checks
 * the room code; reuses, restores or creates a RoomCallIdentity; saves it; resets PendingQueue;
 * and opens a socket whose events go to RoomSocketListener. sendMessage and sendActivityAction
 * write JSON frames to whichever socket is current. disconnect and onSocketClosed both stop the
 * heartbeat and drop buffered events, but only disconnect forgets the identity and the origin.
 * Results reach eventSink as ErrorState, RoomCreated or LeftRoom values.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.common.CoroutineUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;


public final class RoomConnection {

    public final OkHttpClient httpClient;

    public final ApiServerPool serverConfig;

    public final CallResumeStore sessionStore;

    public final RoomScreenBlock eventSink;

    public final PendingQueue roomState;

    /**
     * The https form of the URL part before "/ws", set on each join. disconnect clears it, but it
     * is kept after a socket close.
     */
    public String serverOrigin;

    /**
     * No method here assigns it. joinRoom only compares it before re-announcing RoomCreated, and
     * both teardown paths clear it.
     */
    public String currentRoomId;

    /**
     * Identity of the last join. It survives onSocketClosed, so a rejoin by the same user reuses
     * it without reading preferences.
     */
    public RoomCallIdentity session;

    public ShowMessageHandler peerState;

    public final ArrayList pendingEvents;

    public JSONObject lastSnapshot;

    /**
     * Volatile so that other threads see a replaced socket. onSocketClosed compares it by identity
     * to ignore stale sockets.
     */
    public volatile WebSocket socket;

    public final Handler mainHandler;

    public final ScheduledExecutorService executor;

    public ScheduledFuture heartbeatTask;

    public CallTimes heartbeat;

    public RoomConnection(Context context, RoomScreenBlock eventSink) {
        j4.t_2 builder = new j4.t_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.w = k4.b_2.b(15L, "timeout");
        OkHttpClient client = new j4.u_2(builder);
        ApiServerPool servers = ApiConfig.servers;
        CallResumeStore store = new CallResumeStore(context, 0);
        Intrinsics.checkNotNullParameter(servers, "servers");
        this.httpClient = client;
        this.serverConfig = servers;
        this.sessionStore = store;
        this.eventSink = eventSink;
        this.roomState = new PendingQueue();
        this.pendingEvents = new ArrayList();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // A single worker thread from HeartbeatThreadFactory, so tasks scheduled on it never
        // overlap.
        this.executor = Executors.newSingleThreadScheduledExecutor(new HeartbeatThreadFactory());
    }

    public final void sendActivityAction(JSONObject action) {
        try {
            String from = this.roomState.snapshot();

            // Nothing is sent until the room state has a snapshot. The revision is read with
            // optLong, so a snapshot {"revision":7} gives a frame with revision 7, and a snapshot
            // without the key gives 0. A false return from sendMessage is ignored.
            if (from != null) {
                JSONObject payloadJSONObject = new JSONObject(from);

                JSONObject putstart = new JSONObject()
                        .put("type", "activity-action")
                        .put("revision", payloadJSONObject.optLong("revision"))
                        .put("action", action);

                Intrinsics.checkNotNullExpressionValue(putstart, "put(...)");

                sendMessage(putstart);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, for example a JSONException from a
            // malformed snapshot.
            throw rethrow(th);
        }
    }

    public final void disconnect() {
        this.serverOrigin = null;
        this.currentRoomId = null;
        this.session = null;
        this.peerState = null;
        this.pendingEvents.clear();
        this.lastSnapshot = null;
        // The socket is detached before it is closed, so a later onSocketClosed for it returns
        // early and emits no LeftRoom.
        WebSocket socket = this.socket;
        this.socket = null;
        Future task = this.heartbeatTask;
        if (task != null) {
            // cancel(false) lets a heartbeat run that is already in progress finish instead of
            // interrupting it.
            task.cancel(false);
        }
        this.heartbeatTask = null;
        CallTimes heartbeat = this.heartbeat;
        if (heartbeat != null) {
            synchronized (heartbeat) {
                heartbeat.isActive = false;
            }
        }
        this.heartbeat = null;
        if (socket != null) {
            socket.close(1000, "Выход");
        }
    }

    public final void joinRoom(String username, String roomId, SignedInUser user, String authToken) {
        // The code must be exactly 12 characters, all capitals or digits but not I, O, 0 or 1. A
        // lowercase code, or one containing O, gets an ErrorState and no state changes.
        Pattern compile = Pattern.compile("^[ABCDEFGHJKLMNPQRSTUVWXYZ23456789]{12}$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");

        if (!compile.matcher(roomId).matches()) {
            this.eventSink.invoke(new ErrorState("Проверьте код или ссылку комнаты"));
            return;
        }
        RoomCallIdentity sessionState = RoomConnection.this.session;
        // An in-memory identity for another user is discarded, and the stored one for this user is
        // read instead.
        if (sessionState != null && !sessionState.userId.equals(user.userId)) {
            sessionState = null;
        }
        if (sessionState == null) {
            // Restore the identity saved for this user; anything malformed is dropped
            String userId = user.userId;
            Object stored;
            try {
                // Stored per user under "account:" plus the user id. A missing entry means no
                // identity.
                String value2 = this.sessionStore.preferences.getString("account:".concat(userId), null);
                if (value2 == null) {
                    stored = null;
                } else {
                    JSONObject obj = new JSONObject(value2);

                    String clientIdText = obj.getString("clientId");
                    String sessionIdText = obj.getString("sessionId");
                    Object parsedClientId;
                    try {
                        parsedClientId = UUID.fromString(clientIdText);
                    } catch (Throwable th) {
                        parsedClientId = CoroutineUtils.createFailure(th);
                    }
                    int length = sessionIdText.length();
                    // clientId must parse as a UUID and sessionId must be 16 to 128 characters
                    // long. A 36-character random UUID string passes, and a 129-character id
                    // fails.
                    if (parsedClientId instanceof Result.Failure || length < 16 || length >= 129) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!Intrinsics.areEqual(obj.getString("userId"), userId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String roomIdText = obj.getString("roomId");
                    Intrinsics.checkNotNullExpressionValue(roomIdText, "getString(...)");
                    Intrinsics.checkNotNull(clientIdText);
                    // joined is optional and is read as false when absent.
                    stored = new RoomCallIdentity(
                            roomIdText,
                            userId,
                            clientIdText,
                            sessionIdText, obj.optBoolean("joined")
                    );
                }
            } catch (Throwable th) {
                stored = CoroutineUtils.createFailure(th);
            }

            sessionState = (RoomCallIdentity) (stored instanceof Result.Failure ? null : stored);
        }
        // When a socket is already open, only the same room and user are accepted, and there is no
        // reconnect. RoomCreated is re-sent only when currentRoomId matches and the queue holds
        // queued JSON. Any other room or user gets an ErrorState.
        if (RoomConnection.this.socket != null) {
            RoomCallIdentity sessionState3 = RoomConnection.this.session;

            if (Intrinsics.areEqual(sessionState3 != null ? sessionState3.roomId : null, roomId)) {
                RoomCallIdentity sessionState4 = RoomConnection.this.session;
                if (Intrinsics.areEqual(sessionState4 != null ? sessionState4.userId : null, user.userId)) {
                    if (Intrinsics.areEqual(RoomConnection.this.currentRoomId, roomId) && RoomConnection.this.roomState.queuedJson().length() > 0) {
                        RoomConnection.this.eventSink.invoke(new RoomCreated(roomId));
                    }
                    return;
                }
            }

            RoomConnection.this.eventSink.invoke(new ErrorState("Сначала завершите текущий звонок."));
            return;
        }
        RoomCallIdentity result;
        if (sessionState != null) {
            // For the same room the identity is kept, joined flag included. For another room the
            // client and session ids are kept, but joined starts as false.
            if (sessionState.roomId.equals(roomId)) {
                result = sessionState;
            } else {
                result = new RoomCallIdentity(roomId,
                        sessionState.userId,
                        sessionState.clientId,
                        sessionState.sessionId, false
                );
            }
        } else {
            String userId = user.userId;
            // No usable identity exists, so both ids are fresh random UUIDs.
            String clientId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(clientId, "toString(...)");
            String sessionId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");

            result = new RoomCallIdentity(roomId, userId, clientId, sessionId, false);
        }
        // Compared by reference, so the cached snapshot is dropped whenever a new identity object
        // was built, that is, on a room change or with fresh ids.
        if (result != sessionState) {
            RoomConnection.this.lastSnapshot = null;
        }
        RoomConnection.this.session = result;

        Object saved;
        try {
            // The identity is saved before connecting. If saving throws, an ErrorState is emitted
            // and no socket opens, though session already holds the new identity.
            RoomConnection.this.sessionStore.save(result);
            saved = Unit.INSTANCE;
        } catch (Throwable th) {
            saved = CoroutineUtils.createFailure(th);
        }
        if (saved instanceof Result.Failure) {
            RoomConnection.this.eventSink.invoke(new ErrorState("Не удалось подключить медиа"));
            return;
        }
        PendingQueue state = RoomConnection.this.roomState;

        // All per-room values in PendingQueue are reset before the socket is created.
        state.draftText.setValue("");
        state.lastSeq.setValue(0L);
        E3.v_2 initial = E3.v_2.d;
        state.setState(initial);
        state.sendState.setValue(initial);
        state.receiveState.setValue(initial);
        state.typingFlag.setValue(Boolean.FALSE);
        state.errorValue.setValue(null);
        state.lastError.setValue(null);
        state.pendingItem = null;

        RoomConnection.this.peerState = null;
        RoomConnection.this.pendingEvents.clear();
        // The cid query value is a fresh random UUID for each connection, separate from the stored
        // clientId.
        String webSocketUrl = RoomConnection.this.serverConfig.buildUrl("/ws?room=" + roomId + "&cid=" + UUID.randomUUID());
        Intrinsics.checkNotNullParameter(webSocketUrl, "<this>");
        Intrinsics.checkNotNullParameter(webSocketUrl, "missingDelimiterValue");
        int i = StringsKt.indexOf(webSocketUrl, "/ws", 0, false);
        String origin;
        if (i == -1) {
            origin = webSocketUrl;
        } else {
            origin = webSocketUrl.substring(0, i);
            Intrinsics.checkNotNullExpressionValue(origin, "substring(...)");
        }
        RoomConnection.this.serverOrigin = StringsKt.replace(origin, "wss://", "https://", false);
        Request.Builder requestBuildertmp = new Request.Builder();
        requestBuildertmp.url(webSocketUrl);

        Request request = requestBuildertmp.build();

        OkHttpClient httpClient = RoomConnection.this.httpClient;

        // The listener receives the identity, room id, token, user and username of this join.
        RoomConnection.this.socket = httpClient.newWebSocket(request, new RoomSocketListener(RoomConnection.this, result, roomId, authToken, user, username));
    }

    public final void onSocketClosed(j4.F_2 ws) {
        // Callbacks for any socket other than the current one are ignored, such as one that
        // disconnect already detached.
        if (RoomConnection.this.socket != ws)
            return;

        RoomConnection.this.socket = null;
        // Unlike disconnect, this keeps session, serverOrigin, peerState and lastSnapshot.
        RoomConnection.this.currentRoomId = null;

        Future task = RoomConnection.this.heartbeatTask;

        if (task != null) {
            task.cancel(false);
        }
        RoomConnection.this.heartbeatTask = null;
        CallTimes heartbeat = RoomConnection.this.heartbeat;
        if (heartbeat != null) {
            synchronized (heartbeat) {
                heartbeat.isActive = false;
            }
        }

        RoomConnection.this.heartbeat = null;
        RoomConnection.this.pendingEvents.clear();
        ws.a();
        // LeftRoom is emitted last, after the socket, heartbeat and buffered events are cleared.
        RoomConnection.this.eventSink.invoke(LeftRoom.INSTANCE);
    }

    public final boolean sendMessage(JSONObject content) {
        // Reads the volatile field once, so the null check and the send use the same socket. A
        // false result means there was no socket, or OkHttp refused the frame because the socket
        // is closing or its queue is full.
        WebSocket webSocket = this.socket;

        if (webSocket != null) {
            String jsonString = content.toString();
            Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
            if (webSocket.send(jsonString)) {
                return true;
            }
        }

        return false;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
