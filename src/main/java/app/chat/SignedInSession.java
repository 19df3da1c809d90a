/*
 * Holds the signed-in user with its access and refresh tokens in final fields, compared, hashed
 * and printed field by field.
 */
package app.chat;

import util.HashUtils;

public final class SignedInSession {
    public final SignedInUser user;
    public final String accessToken;
    public final String refreshToken;

    public SignedInSession(SignedInUser user, String accessToken, String refreshToken) {
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedInSession)) {
            return false;
        }
        SignedInSession signedInSession = (SignedInSession) other;
        // Two sessions are equal only when user, accessToken and refreshToken each pass R3.j_2.a
        // against the other's.
        return R3.j_2.a(this.user, signedInSession.user) && R3.j_2.a(this.accessToken, signedInSession.accessToken) && R3.j_2.a(this.refreshToken, signedInSession.refreshToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // user and refreshToken are dereferenced here, so they must be non-null for hashing; all
        // three fields feed the hash, matching the fields equals compares.
        return this.refreshToken.hashCode() + HashUtils.combineHash(this.accessToken, this.user.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignedInSession(user=");
        sb.append(this.user);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        return HashUtils.appendTail(sb, this.refreshToken, ")");
    }
}
