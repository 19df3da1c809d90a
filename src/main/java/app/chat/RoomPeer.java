/*
 * Immutable value for one room participant: a required id and name, an optional avatar, and muted,
 * owner and deafened flags. equals, hashCode and toString all cover the six fields, so peers with
 * equal values are interchangeable as map keys. copy$default rebuilds a peer and can change only
 * the three flags.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHashing;

public final class RoomPeer {
    public final String id;
    public final String name;
    public final String avatar;
    public final boolean muted;
    public final boolean owner;
    public final boolean deafened;

    /**
     * id and name are checked non-null at construction; avatar may be null.
     */
    public RoomPeer(String id, String name, String avatar, boolean muted, boolean owner, boolean deafened) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.muted = muted;
        this.owner = owner;
        this.deafened = deafened;
    }

    /**
     * For each of bits 8, 16 and 32 of i that is set, the copy keeps the source's muted, owner or
     * deafened value; a clear bit takes the passed value instead. For example, i = 40 (8|32) with
     * z2 = true gives a copy with owner true and the other flags unchanged. id, name and avatar
     * are always copied.
     */
    public static RoomPeer copy$default(RoomPeer roomPeer, boolean z, boolean z2, boolean z3, int i) {
        String str = roomPeer.id;
        String str2 = roomPeer.name;
        String str3 = roomPeer.avatar;
        if ((i & 8) != 0) {
            z = roomPeer.muted;
        }
        boolean z4 = z;
        if ((i & 16) != 0) {
            z2 = roomPeer.owner;
        }
        boolean z5 = z2;
        if ((i & 32) != 0) {
            z3 = roomPeer.deafened;
        }
        boolean z6 = z3;
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        return new RoomPeer(str, str2, str3, z4, z5, z6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomPeer)) {
            return false;
        }
        RoomPeer other2 = (RoomPeer) other;
        // Compares the fields in declaration order and returns false at the first mismatch. The
        // avatar comparison tolerates null on either side.
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, other2.avatar)) {
            return false;
        }
        if (this.muted != other2.muted) {
            return false;
        }
        if (this.owner != other2.owner) {
            return false;
        }
        return this.deafened == other2.deafened;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total multiplied by 31, and a null avatar
        // contributes 0. muted and owner go through ComposeHashing.mixBoolean, and deafened is
        // added last with no further multiplication. Peers that are equal under equals therefore
        // hash equally.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        hashCode = (hashCode + str.hashCode()) * 31;
        String str2 = this.avatar;
        return Boolean.hashCode(this.deafened) + ComposeHashing.mixBoolean(ComposeHashing.mixBoolean((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.muted), 31, this.owner);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.avatar;
        boolean z = this.muted;
        boolean z2 = this.owner;
        boolean z3 = this.deafened;
        StringBuilder sb = new StringBuilder("RoomPeer(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", avatar=");
        sb.append(str3);
        sb.append(", muted=");
        sb.append(z);
        sb.append(", owner=");
        sb.append(z2);
        sb.append(", deafened=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }
}
