/*
 * f is the body's entry point. It asks j for a new instance bound to the continuation in obj2,
 * then runs that instance's m once with D3.p_2.a and returns D3.p_2.a. Because j copies
 * scrollState into each instance, every launch of the effect starts from the same captured scroll
 * state.
 */
package app.chat;

/**
 * Effect keyed on the registration card's step: every step change brings the card back to its
 * top. Nothing is drawn or scrolled by the stand-in renderer, so the body completes at once.
 */
public final class StepScrollEffect extends J3.j_2 implements Q3.e_2 {
    public final Object scrollState;

    public StepScrollEffect(Object scrollState, H3.d_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a4.w_2 scope = (a4.w_2) obj;
        StepScrollEffect effect = (StepScrollEffect) j((H3.d_2) obj2, scope);
        D3.p_2 unit = D3.p_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new StepScrollEffect(this.scrollState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        return D3.p_2.a;
    }
}
