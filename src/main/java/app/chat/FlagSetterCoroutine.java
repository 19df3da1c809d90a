/*
 * Copies an AtomicBoolean into a state holder: when the flag is true at the moment m runs, the
 * holder is set to TRUE, and a false flag leaves the holder as it was. f builds a fresh instance
 * through j and calls m on it directly, so the check runs once, synchronously, before f returns.
 */
package app.chat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterCoroutine extends J3.j_2 implements Q3.e_2 {
    public final AtomicBoolean flag;
    public final G.a0_2 flagState;

    public FlagSetterCoroutine(AtomicBoolean atomicBoolean, G.a0_2 mutableState, H3.d_2 continuation) {
        super(2, continuation);
        this.flag = atomicBoolean;
        this.flagState = mutableState;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object value) {
        return new FlagSetterCoroutine(this.flag, this.flagState, continuation);
    }

    @Override
    public final Object m(Object result) {
        r4.l_2.e0(result);
        if (this.flag.get()) {
            this.flagState.setValue(Boolean.TRUE);
        }
        return D3.p_2.a;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        a4.w_2 coroutineScope = (a4.w_2) scope;
        FlagSetterCoroutine flagSetterCoroutine = (FlagSetterCoroutine) j((H3.d_2) continuation, coroutineScope);
        D3.p_2 unit = D3.p_2.a;
        flagSetterCoroutine.m(unit);
        return unit;
    }
}
