/*
 * Holds one friend request together with the profile details shown for it, as eight string fields
 * set once in the constructor. equals and hashCode both cover all eight fields, so instances built
 * from the same data are interchangeable as map keys or list entries.
 */
package app.chat;

public final class FriendRequestSummary {
    public final String avatarUrl;
    public final String displayName;
    public final String id;
    public final String presence;
    public final String profileId;
    public final String recipientId;
    public final String senderId;
    public final String username;

    public FriendRequestSummary(String id, String senderId, String recipientId, String profileId, String username, String displayName, String avatarUrl, String presence) {
        this.id = id;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.profileId = profileId;
        this.username = username;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.presence = presence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so an instanceof test is enough to rule out objects of any other
        // type.
        if (!(obj instanceof FriendRequestSummary)) {
            return false;
        }
        FriendRequestSummary friendRequestSummary = (FriendRequestSummary) obj;
        // Each field pair is compared through R3.j_2.a, and the first mismatch ends the check.
        return R3.j_2.a(this.id, friendRequestSummary.id) && R3.j_2.a(this.senderId, friendRequestSummary.senderId) && R3.j_2.a(this.recipientId, friendRequestSummary.recipientId) && R3.j_2.a(this.profileId, friendRequestSummary.profileId) && R3.j_2.a(this.username, friendRequestSummary.username) && R3.j_2.a(this.displayName, friendRequestSummary.displayName) && R3.j_2.a(this.avatarUrl, friendRequestSummary.avatarUrl) && R3.j_2.a(this.presence, friendRequestSummary.presence);
    }

    @Override
    public final int hashCode() {
        // id and presence are dereferenced for their hash codes, so both must be non-null here;
        // avatarUrl is the only field checked, and it adds 0 when null.
        int combined = A.k_2.a(this.displayName, A.k_2.a(this.username, A.k_2.a(this.profileId, A.k_2.a(this.recipientId, A.k_2.a(this.senderId, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        String avatar = this.avatarUrl;
        return this.presence.hashCode() + ((combined + (avatar == null ? 0 : avatar.hashCode())) * 31);
    }

    public final String toString() {
        String id = this.id;
        String senderId = this.senderId;
        String recipientId = this.recipientId;
        String profileId = this.profileId;
        String username = this.username;
        String displayName = this.displayName;
        String avatarUrl = this.avatarUrl;
        // Prints the fields in constructor order as name=value pairs, e.g.
        // FriendRequestSummary(id=a, senderId=b, ..., presence=c).
        StringBuilder sbStart = A.k_2.m("FriendRequestSummary(id=", id, ", senderId=", senderId, ", recipientId=");
        l.d_2.k(sbStart, recipientId, ", profileId=", profileId, ", username=");
        l.d_2.k(sbStart, username, ", displayName=", displayName, ", avatarUrl=");
        return sbStart.append(avatarUrl).append(", presence=").append(this.presence).append(")").toString();
    }
}
