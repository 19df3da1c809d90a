/*
 * A two-argument suspend block that, when it runs, writes the signed-in user into the shared state
 * holder. f gets a fresh copy bound to the given continuation through j and runs its body m at
 * once with the unit value, so each call works on its own instance and returns unit.
 */
package app.chat;

public final class AssignStateCoroutine extends J3.j_2 implements Q3.e_2 {
    public final SignedInUser user;
    public final G.a0_2 state;

    public AssignStateCoroutine(SignedInUser user, G.a0_2 state, H3.d_2 continuation) {
        super(2, continuation);
        this.user = user;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a4.w_2 scope = (a4.w_2) obj;
        AssignStateCoroutine coroutine = (AssignStateCoroutine) j((H3.d_2) obj2, scope);
        D3.p_2 unit = D3.p_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new AssignStateCoroutine(this.user, this.state, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        this.state.setValue(this.user);
        return D3.p_2.a;
    }
}
