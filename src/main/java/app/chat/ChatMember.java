/*
 * Immutable value object for one chat member: an id, display name and username that must not be
 * null, plus an optional avatarUrl and presence. Equality, hashing and toString all cover the same
 * five fields. Two members with identical values are therefore interchangeable as map keys or in
 * sets. Any differing field, including a null versus a non-null avatar, makes them distinct.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import helpers.ComposeHashing;

public final class ChatMember {
    /**
     * Printed as "id=" by toString and filled from the constructor's id parameter.
     */
    public final String memberId;
    public final String displayName;
    public final String avatarUrl;
    public final String username;
    public final String presence;

    public ChatMember(String id, String displayName, String avatarUrl, String username, String presence) {
        // Only id, displayName and username are checked, so avatarUrl and presence may be null,
        // and equals, hashCode and toString all accept that.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(username, "username");
        this.memberId = id;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.username = username;
        this.presence = presence;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMember)) {
            return false;
        }
        ChatMember chatMember = (ChatMember) obj;
        if (!Intrinsics.areEqual(this.memberId, chatMember.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, chatMember.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, chatMember.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, chatMember.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presence, chatMember.presence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals, feeding each step's result times 31
        // into the next. memberId is dereferenced directly because the constructor rejects null,
        // while a null avatarUrl or presence contributes 0.
        int hashCodeCombine = HashUtils.hashCombine(this.displayName, this.memberId.hashCode() * 31, 31);
        String str = this.avatarUrl;
        return (this.presence == null ? 0 : this.presence.hashCode()) + HashUtils.hashCombine(this.username, (hashCodeCombine + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.memberId;
        String str2 = this.displayName;
        String str3 = this.avatarUrl;
        String str4 = this.username;
        String str5 = this.presence;
        // Assembles the text in three chained helper calls, so a member prints as
        // ChatMember(id=..., displayName=..., avatarUrl=..., username=..., presence=...).
        StringBuilder sbStartStringBuilder = HashUtils.startStringBuilder("ChatMember(id=", str, ", displayName=", str2, ", avatarUrl=");
        ComposeHashing.appendFields(sbStartStringBuilder, str3, ", username=", str4, ", presence=");
        return HashUtils.finishString(sbStartStringBuilder, str5, ")");
    }
}
