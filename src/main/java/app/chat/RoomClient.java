/*
 * Manages one WebSocket connection to a room together with the RoomStateStore it feeds. joinRoom
 * validates the room code, refuses a second join, resets all room state, derives an HTTP base URL
 * and opens the socket with a RoomSocketListener. sendMessage and sendAction write JSON to the
 * current socket. disconnect and onSocketClosed share the teardown of socket, timeoutTask and
 * heartbeat, and results are reported as events on the EventSink.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class RoomClient {
    public String wsUrl;
    public String roomCode;
    public SignalingPeer peer;
    public final ScheduledExecutorService scheduler;
    /**
     * Volatile because it is read across threads. onSocketClosed compares against it by identity
     * to ignore callbacks from sockets that were already replaced.
     */
    public volatile w4.f_2 socket;
    public ScheduledFuture timeoutTask;
    public HeartbeatMonitor heartbeat;

    public final EventSink events;

    public final RoomStateStore roomState;

    public final j4.u_2 httpClient;

    /**
     * Cleared both on a new join and when the socket closes.
     */
    public final ArrayList pendingActions;

    public final Handler mainHandler;

    public RoomClient(EventSink eventBus) {
        this.events = eventBus;
        this.roomState = new RoomStateStore();
        this.pendingActions = new ArrayList();
        j4.t_2 builder = new j4.t_2();
        builder.w = k4.b_2.b(15L, "timeout");
        this.httpClient = new j4.u_2(builder);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new SocketThreadFactory());
    }

    /**
     * Sends only when an activity is stored; otherwise the action is dropped. A missing revision
     * becomes 0 through optLong. The sendMessage result is ignored.
     */
    public final void sendAction(JSONObject jSONObject) {
        try {
            String activityJson = this.roomState.activityJson();
            if (activityJson != null) {
                JSONObject activity = new JSONObject(activityJson);
                JSONObject message = new JSONObject().put("type", "activity-action").put("revision", activity.optLong("revision")).put("action", jSONObject);
                sendMessage(message);
            }
        } catch (Throwable t) {
            // Rethrows unchecked, for example a JSONException from stored activity text that
            // cannot be parsed.
            throw sneakyThrow(t);
        }
    }

    public final void disconnect() {
        this.wsUrl = null;
        this.roomCode = null;
        // The socket is captured and nulled first, so a later onSocketClosed for it finds no match
        // and emits no DisconnectedEvent.
        w4.f_2 current = this.socket;
        this.socket = null;
        Future<?> future = this.timeoutTask;
        if (future != null) {
            future.cancel(false);
        }
        this.timeoutTask = null;
        HeartbeatMonitor monitor = this.heartbeat;
        if (monitor != null) {
            // running is written under the monitor's own lock.
            synchronized (monitor) {
                monitor.running = false;
            }
        }
        this.heartbeat = null;
        if (current != null) {
            // Close code 1000 is the WebSocket normal-closure code and is sent with a fixed reason
            // text.
            current.c(1000, "\u0412\u044b\u0445\u043e\u0434");
        }
    }

    public final void joinRoom(String type, String code, UserInfo profile, String authToken) {
        Pattern pattern = Pattern.compile("^[ABCDEFGHJKLMNPQRSTUVWXYZ23456789]{12}$");
        if (!pattern.matcher(code).matches()) {
            this.events.emit(new RoomErrorEvent("\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043a\u043e\u0434 \u0438\u043b\u0438 \u0441\u0441\u044b\u043b\u043a\u0443 \u043a\u043e\u043c\u043d\u0430\u0442\u044b"));
            return;
        }
        // The same code with an open socket and a known selfId counts as already joined.
        if (R3.j_2.a(this.roomCode, code) && this.socket != null && this.roomState.selfId().length() > 0) {
            this.events.emit(new AlreadyInRoomEvent(code));
            return;
        }
        // While another room is active, the join is refused instead of leaving that room
        // automatically.
        if (this.roomCode != null && this.socket != null) {
            this.events.emit(new RoomErrorEvent("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u0442\u0435\u043a\u0443\u0449\u0438\u0439 \u0437\u0432\u043e\u043d\u043e\u043a."));
            return;
        }
        disconnect();
        RoomStateStore state = this.roomState;
        state.selfIdState.setValue("");
        state.startedAtState.setValue(0L);
        E3.v_2 empty = E3.v_2.d;
        state.setParticipants(empty);
        state.messagesState.setValue(empty);
        state.eventsState.setValue(empty);
        state.activeState.setValue(Boolean.FALSE);
        state.activityState.setValue(null);
        state.pendingState.setValue(null);
        state.lastSnapshot = null;
        this.pendingActions.clear();
        // A fresh random cid is used on each join. The code needs no escaping because the pattern
        // allows only letters and digits.
        String url = ServerConfig.INSTANCE.socketUrl("/ws?room=" + code + "&cid=" + UUID.randomUUID());
        // The HTTP base is the socket URL up to "/ws", with the scheme switched to https
        int wsIndex = Z3.h_2.q0(url, "/ws", 0, false, 6);
        String base;
        if (wsIndex == -1) {
            base = url;
        } else {
            base = url.substring(0, wsIndex);
        }
        // A URL without "/ws" keeps its full text as the base before the scheme is switched.
        this.wsUrl = Z3.o_2.d0(base, "wss://", "https://");
        j4.w_2 requestBuilder = new j4.w_2();
        requestBuilder.e(url);
        j4.x_2 request = requestBuilder.a();
        this.socket = this.httpClient.c(request, new RoomSocketListener(this, type, code, authToken, profile));
    }

    /**
     * Unlike disconnect, this leaves roomCode and wsUrl set.
     */
    public final void onSocketClosed(j4.F_2 webSocket) {
        if (this.socket != webSocket) {
            return;
        }
        this.socket = null;
        Future<?> future = this.timeoutTask;
        if (future != null) {
            future.cancel(false);
        }
        this.timeoutTask = null;
        HeartbeatMonitor monitor = this.heartbeat;
        if (monitor != null) {
            synchronized (monitor) {
                monitor.running = false;
            }
        }
        this.heartbeat = null;
        this.pendingActions.clear();
        ((w4.f_2) webSocket).a();
        this.events.emit(DisconnectedEvent.INSTANCE);
    }

    public final boolean sendMessage(JSONObject jSONObject) {
        w4.f_2 current = this.socket;
        // Returns false when there is no socket, and otherwise whatever h returns.
        return current != null && current.h(jSONObject.toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
