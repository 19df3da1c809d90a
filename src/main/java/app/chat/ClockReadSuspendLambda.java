/*
 * Reads the time from the captured ClockSource and returns it boxed as a Long. f copies this
 * object through j with the given completion, then runs m on the copy with D3.p_2.a, so each call
 * works on its own instance.
 */
package app.chat;

public final class ClockReadSuspendLambda extends J3.j_2 implements Q3.e_2 {
    public final ClockSource clock;

    public ClockReadSuspendLambda(ClockSource clock, H3.d_2 completion) {
        super(2, completion);
        this.clock = clock;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        a4.w_2 scope = (a4.w_2) scopeArg;
        return ((ClockReadSuspendLambda) j((H3.d_2) completionArg, scope)).m(D3.p_2.a);
    }

    @Override
    public final H3.d_2 j(H3.d_2 completion, Object value) {
        return new ClockReadSuspendLambda(clock, completion);
    }

    @Override
    public final Object m(Object result) {
        r4.l_2.e0(result);
        long now = clock.now();
        return new Long(now);
    }
}
