/*
 * Receives socket callbacks for one room connection and hands each to room.mainHandler as a posted
 * task, so the handling runs there and not on the calling thread. Three callbacks post a
 * WebSocketCloser with kind 3, 2 or 4. Text is parsed as JSON before a SignalingMessageTask is
 * posted, and T posts a RoomJoinRunnable. join sends the join payload and records its type, but
 * acts only for the room's current socket.
 */
package app.chat;

import org.json.JSONObject;

public final class RoomSocketListener extends q2.a_2 {
    public boolean cancelled;
    public final RoomConnection room;
    public final RoomCallIdentity session;
    public final String roomId;
    public final String authToken;
    public final SignedInUser user;
    public final String displayName;
    /**
     * Stays empty until join has saved the session. It then holds the type that is about to be
     * sent.
     */
    public String joinType;

    public RoomSocketListener(RoomConnection room, RoomCallIdentity session, String roomId, String authToken, SignedInUser user, String displayName) {
        this.room = room;
        this.session = session;
        this.roomId = roomId;
        this.authToken = authToken;
        this.user = user;
        this.displayName = displayName;
        this.joinType = "";
    }

    @Override
    public final void N(j4.F_2 webSocket, String reason) {
        RoomConnection room = this.room;
        room.mainHandler.post(new WebSocketCloser(room, webSocket, 3));
    }

    @Override
    public final void O(j4.F_2 webSocket, int code, String reason) {
        RoomConnection room = this.room;
        room.mainHandler.post(new WebSocketCloser(room, webSocket, 2));
    }

    @Override
    public final void Q(w4.f_2 webSocket, Exception t) {
        RoomConnection room = this.room;
        room.mainHandler.post(new WebSocketCloser(room, webSocket, 4));
    }

    @Override
    public final void S(j4.F_2 webSocket, String text) {
        Object parsed;
        try {
            parsed = new JSONObject(text);
        } catch (Throwable e) {
            parsed = r4.l_2.F(e);
        }
        // A parse failure yields r4.l_2.F(e). When that result is a D3.k_2 the message becomes
        // null, so unparsable text is dropped and no task is posted.
        JSONObject message = (JSONObject) (parsed instanceof D3.k_2 ? null : parsed);
        if (message == null) {
            return;
        }
        RoomConnection room = this.room;
        room.mainHandler.post(new SignalingMessageTask(room, webSocket, message, this.displayName, this, this.roomId));
    }

    @Override
    public final void T(j4.F_2 webSocket, j4.B_2 response) {
        RoomConnection room = this.room;
        room.mainHandler.post(new RoomJoinRunnable(room, webSocket, this, this.session, this.displayName));
    }

    // Connects media for the session and sends the join message of the given type over the active socket.
    public final void join(j4.F_2 webSocket, String type) {
        try {
            // Calls for a socket that is no longer room.socket do nothing, so a replaced
            // connection cannot send a join.
            if (this.room.socket == webSocket) {
                RoomCallIdentity session = this.session;
                // joined is set before the save, so the session passed to sessionStore.save
                // already has it true.
                session.joined = true;
                RoomConnection room = this.room;
                Object result;
                try {
                    room.sessionStore.save(session);
                    result = D3.p_2.a;
                } catch (Throwable e) {
                    result = r4.l_2.F(e);
                }
                // If the save fails, the room disconnects and eventSink receives an ErrorState
                // reading "Could not connect media". No payload is sent in that case.
                if (result instanceof D3.k_2) {
                    this.room.disconnect();
                    this.room.eventSink.invoke(new ErrorState("Не удалось подключить медиа"));
                    return;
                }
                this.joinType = type;
                String payload = new JSONObject().put("type", type).put("roomId", this.roomId).put("clientId", this.session.clientId)
                        .put("sessionId", this.session.sessionId).put("authToken", this.authToken).put("name", this.user.displayName)
                        .put("avatar", this.user.avatarUrl).put("activityVersion", 2).put("pokerSeats", 8).put("tabletVersion", 3)
                        .put("pokerFlow", 2).put("propertyRules", 2).put("propertyRoll", 2).toString();
                // The cast requires the socket to be a w4.f_2.
                w4.f_2 socket = (w4.f_2) webSocket;
                // If socket.h returns false, the room handles the socket as closed.
                if (!socket.h(payload)) {
                    this.room.onSocketClosed(socket);
                }
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow instead of being
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause. The
     * RuntimeException return type only lets callers write it as a throw expression.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
