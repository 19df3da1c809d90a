/*
 * Processes one JSON signaling message for a room connection and drops it if the socket it came
 * from is no longer the room's current socket. A pong refreshes the heartbeat time. Any other
 * message first gets one chance to turn a failed join into a create-room request. After that it
 * reaches the room state, and then the peer handler or, for signaling types, a bounded pending
 * queue. Finally, joined-room and error messages set the current room id or tear down the
 * connection, and send events to the room's event sink.
 */
package app.chat;

import android.os.SystemClock;

import org.json.JSONObject;

import R3.Intrinsics;

public final class SignalingMessageTask implements Runnable {
   public final RoomConnection $room;
   public final j4.F_2 $webSocket;
   public final JSONObject $message;
   public final String $action;
   public final RoomSocketListener $request;
   public final String $roomId;

   public SignalingMessageTask(RoomConnection room, j4.F_2 webSocket, JSONObject message, String action, RoomSocketListener request, String roomId) {
      this.$room = room;
      this.$webSocket = webSocket;
      this.$message = message;
      this.$action = action;
      this.$request = request;
      this.$roomId = roomId;
   }

   @Override
   public final void run() {
      RoomConnection room = this.$room;
      j4.F_2 webSocket = this.$webSocket;
      JSONObject message = this.$message;
      String action = this.$action;
      RoomSocketListener request = this.$request;
      String roomId = this.$roomId;
      Intrinsics.e(webSocket, "$webSocket");
      // Only messages from the current socket are handled
      if (room.socket == webSocket) {
         String type = message.optString("type");
         if (Intrinsics.a(type, "pong")) {
            CallTimes heartbeat = room.heartbeat;
            if (heartbeat != null) {
               long now = SystemClock.elapsedRealtime();
               // The start time is written under the heartbeat's lock and only while it is active,
               // so a pong that arrives after the heartbeat stops does not change it.
               synchronized (heartbeat) {
                  if (heartbeat.isActive) {
                     heartbeat.startMillis = now;
                  }
               }
            }
         } else {
            type = message.optString("type");
            // A join to a missing room is retried once as create-room
            if (Intrinsics.a(type, "error")
               && Intrinsics.a(message.optString("code"), "ROOM_NOT_FOUND")
               && room.currentRoomId == null
               && action.equals("create-room")
               && request.joinType.equals("join-room")
               && !request.cancelled) {
               // Marking the request cancelled before rejoining limits the retry to one: a second
               // ROOM_NOT_FOUND fails the !cancelled test and falls through to the error handling.
               // The early return keeps this first error from reaching the room state or the event
               // sink.
               request.cancelled = true;
               request.join(webSocket, "create-room");
               return;
            }

            if (Intrinsics.a(message.optString("type"), "ice-config")) {
               // An ice-config message is also stored as the room's last snapshot, in addition to
               // going through the steps below.
               room.lastSnapshot = message;
            }

            room.roomState.onMessage(message);
            ShowMessageHandler peerState = room.peerState;
            if (peerState != null) {
               peerState.h(message);
            } else if (E3.n_2.c0(new String[]{"ice-config", "offer", "answer", "ice-candidate"}).contains(message.optString("type"))) {
               // Signaling is buffered until a peer handler exists
               if (room.pendingEvents.size() < 256) {
                  // Once 256 messages are queued, further signaling messages are not added until
                  // the queue shrinks.
                  room.pendingEvents.add(message);
               }
            }

            type = message.optString("type");
            if (Intrinsics.a(type, "joined-room")) {
               // The room id is recorded before RoomCreated is sent, so handlers see currentRoomId
               // already set.
               room.currentRoomId = roomId;
               room.eventSink.invoke(new RoomCreated(roomId));
            } else if (Intrinsics.a(type, "error")) {
               // An error that arrives before any room is joined disconnects and clears the
               // pending queue. After a join, only the error event is sent.
               if (room.currentRoomId == null) {
                  room.disconnect();
                  room.pendingEvents.clear();
               }

               RoomScreenBlock eventSink = room.eventSink;
               // Falls back to the default room-error text when the message has no "message"
               // field.
               String errorText = message.optString("message", "Ошибка комнаты");
               Intrinsics.d(errorText, "optString(...)");
               eventSink.invoke(new ErrorState(errorText));
            }
         }
      }
   }
}
