/*
 * Immutable value of a reader's name, avatar and at string, compared and hashed over all three
 * fields.
 */
package app.chat;

public final class ChatReader {
    public final String at;
    public final String avatar;
    public final String name;

    public ChatReader(String name, String str, String at) {
        this.name = name;
        this.avatar = str;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatReader)) {
            return false;
        }
        ChatReader chatReader = (ChatReader) obj;
        return R3.j_2.a(this.name, chatReader.name) && R3.j_2.a(this.avatar, chatReader.avatar) && R3.j_2.a(this.at, chatReader.at);
    }

    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.avatar;
        // Folds the fields with multiplier 31 and counts a null avatar as 0. name and at are
        // dereferenced directly, so a null in either throws NullPointerException.
        return this.at.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return A.k_2.j(A.k_2.m("ChatReader(name=", this.name, ", avatar=", this.avatar, ", at="), this.at, ")");
    }
}
