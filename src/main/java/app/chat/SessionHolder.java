/*
 * Holds one session; clearIfCurrent releases it only when the candidate is the stored one, so a
 * null or stale candidate returns false and a second release does nothing.
 */
package app.chat;

public final class SessionHolder {

    public Y2.c_2 session;

    public static void releaseSession(SessionHolder holder) {
        holder.clearIfCurrent(holder.session);
    }

    public final boolean clearIfCurrent(Y2.c_2 candidate) {
        if (candidate == null) {
            return false;
        }
        if (this.session != candidate) {
            return false;
        }
        this.session = null;
        ((a4.n_2) candidate.d).U(D3.p_2.a);
        return true;
    }
}
