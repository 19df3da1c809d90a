/*
 * Holds the room, user, client and session ids plus a mutable joined flag, and compares, hashes
 * and prints by all five fields.
 */
package app.chat;

public final class RoomCallIdentity {
    public final String roomId;
    public final String userId;
    public final String clientId;
    public final String sessionId;
    /**
     * The only mutable field, yet part of equals and hashCode, so changing it on an object used as
     * a hash key breaks later lookups.
     */
    public boolean joined;

    public RoomCallIdentity(String roomId, String userId, String clientId, String sessionId, boolean joined) {
        this.roomId = roomId;
        this.userId = userId;
        this.clientId = clientId;
        this.sessionId = sessionId;
        this.joined = joined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomCallIdentity)) {
            return false;
        }
        RoomCallIdentity identity = (RoomCallIdentity) other;
        return R3.j_2.a(this.roomId, identity.roomId) && R3.j_2.a(this.userId, identity.userId) && R3.j_2.a(this.clientId, identity.clientId) && R3.j_2.a(this.sessionId, identity.sessionId) && this.joined == identity.joined;
    }

    @Override
    public final int hashCode() {
        // Starts from roomId.hashCode() * 31 and folds userId, clientId and sessionId through
        // A.k_2.a with 31, then adds the joined hash. A null roomId throws NullPointerException
        // here.
        return Boolean.hashCode(this.joined) + A.k_2.a(this.sessionId, A.k_2.a(this.clientId, A.k_2.a(this.userId, this.roomId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean joined = this.joined;
        StringBuilder sb = A.k_2.m("RoomCallIdentity(roomId=", this.roomId, ", userId=", this.userId, ", clientId=");
        l.d_2.k(sb, this.clientId, ", sessionId=", this.sessionId, ", joined=");
        return sb.append(joined).append(")").toString();
    }
}
