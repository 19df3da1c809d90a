/*
 * Value record of four strings with field-by-field equality, a combined hash and a readable
 * toString.
 */
package app.chat;

public final class ServiceEntry {
    public final String id;
    public final String body;
    public final String author;
    public final String createdAt;

    public ServiceEntry(String str, String str2, String str3, String str4) {
        this.id = str;
        this.body = str2;
        this.author = str3;
        this.createdAt = str4;
    }

    /**
     * Two entries are equal only if all four fields match under R3.j_2.a, checked in declaration
     * order and stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceEntry)) {
            return false;
        }
        ServiceEntry serviceEntry = (ServiceEntry) obj;
        if (!R3.j_2.a(this.id, serviceEntry.id)) {
            return false;
        }
        if (!R3.j_2.a(this.body, serviceEntry.body)) {
            return false;
        }
        if (R3.j_2.a(this.author, serviceEntry.author)) {
            return R3.j_2.a(this.createdAt, serviceEntry.createdAt);
        }
        return false;
    }

    public final int hashCode() {
        // hashCode() is called directly on id and createdAt, so a null in either throws a
        // NullPointerException; body and author are folded in through A.k_2.a with 31.
        return this.createdAt.hashCode() + A.k_2.a(this.author, A.k_2.a(this.body, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return A.k_2.m("ServiceEntry(id=", this.id, ", body=", this.body, ", author=") + this.author + ", createdAt=" + this.createdAt + ")";
    }
}
