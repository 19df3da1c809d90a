/*
 * Wraps stopAction in a resumable call: f obtains a fresh instance bound to the given completion
 * through j and resumes it at once with D3.p_2.a, and m then calls stopAction.a().
 */
package app.chat;

public final class SessionStopContinuation extends J3.j_2 implements Q3.e_2 {

    public final SessionStopLambda stopAction;

    public SessionStopContinuation(SessionStopLambda stopAction, H3.d_2 completion) {
        super(2, completion);
        this.stopAction = stopAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a4.w_2 scope = (a4.w_2) obj;
        // Each f call runs on a new instance from j, not on this one.
        SessionStopContinuation continuation = (SessionStopContinuation) j((H3.d_2) obj2, scope);
        D3.p_2 unit = D3.p_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 completion, Object obj) {
        return new SessionStopContinuation(this.stopAction, completion);
    }

    @Override
    public final Object m(Object obj) {
        q2.a_2.Q(obj);
        // Runs only after q2.a_2.Q has received the incoming value.
        this.stopAction.a();
        return D3.p_2.a;
    }
}
