/*
 * Immutable profile of the signed-in user with value semantics. equals, hashCode and toString each
 * cover all ten fields in declaration order, so two instances built from the same values compare
 * equal and hash alike. A new field must be added to all three.
 */
package app.chat;

public final class SignedInUser {
    public final String userId;
    public final String username;
    public final String displayName;
    public final String email;
    public final String avatarUrl;
    public final String bio;
    public final String coverUrl;
    public final boolean emailVerified;
    public final String registeredAt;
    public final boolean canAccessStore;

    public SignedInUser(String userId, String username, String displayName, String email, String avatarUrl, String bio,
                        String coverUrl, boolean emailVerified, String registeredAt, boolean canAccessStore) {
        this.userId = userId;
        this.username = username;
        this.displayName = displayName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.coverUrl = coverUrl;
        this.emailVerified = emailVerified;
        this.registeredAt = registeredAt;
        this.canAccessStore = canAccessStore;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, so obj is never null past this point.
        if (!(obj instanceof SignedInUser)) {
            return false;
        }
        SignedInUser signedInUser = (SignedInUser) obj;
        return R3.j_2.a(this.userId, signedInUser.userId) && R3.j_2.a(this.username, signedInUser.username) && R3.j_2.a(this.displayName, signedInUser.displayName) && R3.j_2.a(this.email, signedInUser.email) && R3.j_2.a(this.avatarUrl, signedInUser.avatarUrl) && R3.j_2.a(this.bio, signedInUser.bio) && R3.j_2.a(this.coverUrl, signedInUser.coverUrl) && this.emailVerified == signedInUser.emailVerified && R3.j_2.a(this.registeredAt, signedInUser.registeredAt) && this.canAccessStore == signedInUser.canAccessStore;
    }

    @Override
    public final int hashCode() {
        // userId is dereferenced directly, so it must not be null here; avatarUrl and coverUrl are
        // null-checked inline.
        int hashCode = this.userId.hashCode() * 31;
        int withUsername = A.k_2.a(this.username, hashCode, 31);
        int withDisplayName = A.k_2.a(this.displayName, withUsername, 31);
        int withEmail = A.k_2.a(this.email, withDisplayName, 31);
        String str = this.avatarUrl;
        // The inline steps show the folding rule: add the field's hash, or 0 when it is null, to
        // the running value, then multiply by 31.
        int withAvatar = (withEmail + (str == null ? 0 : str.hashCode())) * 31;
        int withBio = A.k_2.a(this.bio, withAvatar, 31);
        String str2 = this.coverUrl;
        int withVerified = l.d_2.b((withBio + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.emailVerified);
        int withRegisteredAt = A.k_2.a(this.registeredAt, withVerified, 31);
        // The last field is added without a further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so a running value of 310 ends as 1541 when canAccessStore is true.
        return Boolean.hashCode(this.canAccessStore) + withRegisteredAt;
    }

    @Override
    public final String toString() {
        // userId is printed under the label id. A null coverUrl or registeredAt appends the text
        // null through StringBuilder.append.
        StringBuilder m = A.k_2.m("SignedInUser(id=", this.userId, ", username=", this.username, ", displayName=");
        l.d_2.k(m, this.displayName, ", email=", this.email, ", avatarUrl=");
        l.d_2.k(m, this.avatarUrl, ", bio=", this.bio, ", coverUrl=");
        m.append(this.coverUrl);
        m.append(", emailVerified=");
        m.append(this.emailVerified);
        m.append(", registeredAt=");
        m.append(this.registeredAt);
        m.append(", canAccessStore=");
        m.append(this.canAccessStore);
        m.append(")");
        return m.toString();
    }
}
