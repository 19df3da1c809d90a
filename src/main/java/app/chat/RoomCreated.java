/*
 * Room event that carries the new room's id and is compared and hashed by roomId alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class RoomCreated implements RoomEvent {
    public final String roomId;

    public RoomCreated(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomCreated)) {
            return false;
        }
        RoomCreated roomCreated = (RoomCreated) obj;
        // areEqual treats two null ids as equal, but hashCode below calls roomId.hashCode(), so a
        // null id throws there.
        return Intrinsics.areEqual(this.roomId, roomCreated.roomId);
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return l.d_2.e("Created(roomId=", this.roomId, ")");
    }
}
