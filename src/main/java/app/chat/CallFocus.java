/*
 * Identifies one peer's camera or screen-share tile and checks whether that tile is pinned.
 * isFocused finds the peer by id in the peer list, builds a key from the peer's display name and
 * the media kind, and tests that key against the pinned set. Equality and hashing use both fields.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CallFocus {
    public final String peerId;
    public final boolean screen;

    public CallFocus(String peerId, boolean screen) {
        R3.Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.peerId = peerId;
        this.screen = screen;
    }

    /**
     * Returns false when no peer in the list has a matching id. pinnedIds is not checked for null,
     * and it is only read after a matching peer is found.
     */
    public final boolean isFocused(List peers, String selfId, Set pinnedIds) {
        R3.Intrinsics.checkNotNullParameter(peers, "peers");
        R3.Intrinsics.checkNotNullParameter(selfId, "selfId");
        Iterator it = peers.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (R3.Intrinsics.areEqual(((RoomPeer) found).id, this.peerId)) {
                break;
            }
        }
        RoomPeer roomPeer = (RoomPeer) found;
        if (roomPeer == null) {
            return false;
        }
        // The key has the form "<display name>:screen" or "<display name>:camera". For example, a
        // peer displayed as "Host" with screen set yields "Host:screen".
        String str = tablet.TabletUtils.getDisplayName(roomPeer, selfId) + ":" + (this.screen ? "screen" : "camera");
        return pinnedIds.contains(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallFocus)) {
            return false;
        }
        CallFocus callFocus = (CallFocus) obj;
        if (R3.Intrinsics.areEqual(this.peerId, callFocus.peerId)) {
            return this.screen == callFocus.screen;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31: the peerId hash times 31, plus the
        // boolean's hash.
        return Boolean.hashCode(this.screen) + (this.peerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallFocus(peerId=" + this.peerId + ", screen=" + this.screen + ")";
    }
}
