/*
 * Immutable value for one account device: an id, a current flag, user-agent text and last-activity
 * text, compared, hashed and printed field by field.
 */
package app.chat;

public final class AccountDevice {
    public final String id;
    public final boolean current;
    public final String userAgent;
    public final String lastActiveAt;

    public AccountDevice(String id, boolean current, String userAgent, String lastActiveAt) {
        this.id = id;
        this.current = current;
        this.userAgent = userAgent;
        this.lastActiveAt = lastActiveAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDevice)) {
            return false;
        }
        AccountDevice accountDevice = (AccountDevice) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!R3.j_2.a(this.id, accountDevice.id)) {
            return false;
        }
        if (this.current != accountDevice.current) {
            return false;
        }
        if (!R3.j_2.a(this.userAgent, accountDevice.userAgent)) {
            return false;
        }
        if (!R3.j_2.a(this.lastActiveAt, accountDevice.lastActiveAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and lastActiveAt are dereferenced directly, so hashCode needs both to be non-null.
        // The fold uses multiplier 31 in declaration order, and lastActiveAt's hash is added last.
        int hashCodeFromBoolean = l.d_2.b(this.id.hashCode() * 31, 31, this.current);
        int withUserAgent = A.k_2.a(this.userAgent, hashCodeFromBoolean, 31);
        return this.lastActiveAt.hashCode() + withUserAgent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountDevice(id=");
        sb.append(this.id);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", lastActiveAt=");
        sb.append(this.lastActiveAt);
        sb.append(")");
        return sb.toString();
    }
}
