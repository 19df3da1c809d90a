/*
 * Value type for a reaction: equals compares all four fields, hashCode mixes the same four through
 * HashUtils.combine, and toString lists them, so equal reactions hash alike.
 */
package app.chat;

import A.HashUtils;
import R3.Intrinsics;

/** An emoji reaction sent by a peer in a room. */
public final class RoomReaction {
    public final String id;
    public final String peerId;
    public final String emoji;
    public final long at;

    public RoomReaction(String id, String peerId, String emoji, long at) {
        this.id = id;
        this.peerId = peerId;
        this.emoji = emoji;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomReaction)) return false;
        RoomReaction that = (RoomReaction) other;
        if (!Intrinsics.a(this.id, that.id)) return false;
        if (!Intrinsics.a(this.peerId, that.peerId)) return false;
        if (!Intrinsics.a(this.emoji, that.emoji)) return false;
        // at is a primitive long, so it is compared with == rather than Intrinsics.a.
        return this.at == that.at;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException here.
        int hash = this.id.hashCode() * 31;
        hash = HashUtils.combine(this.peerId, hash, 31);
        hash = HashUtils.combine(this.emoji, hash, 31);
        return Long.hashCode(this.at) + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.builderOf("RoomReaction(id=", this.id, ", peerId=", this.peerId, ", emoji=")
                .append(this.emoji)
                .append(", at=")
                .append(this.at)
                .append(")")
                .toString();
    }
}
