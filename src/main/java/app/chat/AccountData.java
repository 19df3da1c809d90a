/*
 * Value type that bundles five lists in final fields (chats, friends, pending friends, calls,
 * devices), with equality, hashing and a string form over all five. copy builds a new instance
 * with new chats and, unless the mask says otherwise, new friends, and reuses the other three
 * lists from the source.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountData {
    public final List chats;
    public final List friends;
    public final List pendingFriends;
    public final List calls;
    public final List devices;

    /**
     * Stores the five list references exactly as passed, so a caller who later changes one of
     * these lists also changes this object's contents, equality and hash.
     */
    public AccountData(List chats, List friends, List pendingFriends, List calls, List devices) {
        this.chats = chats;
        this.friends = friends;
        this.pendingFriends = pendingFriends;
        this.calls = calls;
        this.devices = devices;
    }

    // bit 2 of the mask keeps the current friends list
    public static AccountData copy(AccountData accountData, List chats, ArrayList friends, int mask) {
        // Any mask with bit value 2 set ignores the friends argument and reuses the source's
        // friends list. With mask 0 the given list is used as is, and no null check is made on it.
        List newFriends = (mask & 2) != 0 ? accountData.friends : friends;
        List pendingFriends = accountData.pendingFriends;
        List calls = accountData.calls;
        List devices = accountData.devices;
        Intrinsics.checkNotNullParameter(chats, "chats");
        return new AccountData(chats, newFriends, pendingFriends, calls, devices);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountData)) {
            return false;
        }
        AccountData other = (AccountData) o;
        // Lists are compared in field order and the first unequal pair ends the check, so two
        // instances are equal only when all five pairs are equal.
        if (!Intrinsics.areEqual(chats, other.chats)) {
            return false;
        }
        if (!Intrinsics.areEqual(friends, other.friends)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingFriends, other.pendingFriends)) {
            return false;
        }
        if (!Intrinsics.areEqual(calls, other.calls)) {
            return false;
        }
        if (!Intrinsics.areEqual(devices, other.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold over the same five lists that equals compares, so equal instances
        // hash alike.
        int result = chats.hashCode() * 31;
        int result1 = (friends.hashCode() + result) * 31;
        int result2 = (pendingFriends.hashCode() + result1) * 31;
        int result3 = (calls.hashCode() + result2) * 31;
        return devices.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "AccountData(chats=" + chats + ", friends=" + friends + ", pendingFriends=" + pendingFriends + ", calls=" + calls + ", devices=" + devices
                + ")";
    }
}
