/*
 * Value holder for one friend entry with five string fields; equals and hashCode both cover all
 * five, so two summaries are equal only when every field matches.
 */
package app.chat;

public final class FriendSummary {
    public final String friendId;
    public final String username;
    public final String displayName;
    public final String avatarUrl;
    public final String presence;

    public FriendSummary(String friendId, String username, String displayName, String avatarUrl, String presence) {
        this.friendId = friendId;
        this.username = username;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.presence = presence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendSummary)) {
            return false;
        }
        FriendSummary other = (FriendSummary) obj;
        // Fields are compared in declaration order through R3.j_2.a, and the first mismatch
        // returns false.
        if (!R3.j_2.a(this.friendId, other.friendId)) {
            return false;
        }
        if (!R3.j_2.a(this.username, other.username)) {
            return false;
        }
        if (!R3.j_2.a(this.displayName, other.displayName)) {
            return false;
        }
        if (!R3.j_2.a(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        return R3.j_2.a(this.presence, other.presence);
    }

    public final int hashCode() {
        int a = A.k_2.a(this.displayName, A.k_2.a(this.username, this.friendId.hashCode() * 31, 31), 31);
        String str = this.avatarUrl;
        // The last step adds presence's hash to 31 times the running value plus avatarUrl's hash,
        // with a null avatarUrl counting as 0; friendId and presence have hashCode called on them
        // directly.
        return this.presence.hashCode() + ((a + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // friendId is printed under the label id, so the output reads FriendSummary(id=...,
        // username=..., and so on.
        StringBuilder builder = A.k_2.m("FriendSummary(id=", this.friendId, ", username=", this.username, ", displayName=");
        l.d_2.k(builder, this.displayName, ", avatarUrl=", this.avatarUrl, ", presence=");
        return A.k_2.j(builder, this.presence, ")");
    }
}
