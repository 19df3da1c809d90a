/*
 * Coroutine body that copies a one-way signal from an `AtomicBoolean` into a state holder: when it
 * runs and `flag` is set, the state becomes TRUE. `invoke` builds a fresh instance through `j` for
 * the given continuation and runs its body `m` with Unit. A false flag leaves the state unchanged,
 * so this never resets it to FALSE.
 */
package app.chat;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagSyncCoroutine extends J3.j_2 implements Function2 {
    public final AtomicBoolean flag;
    public final G.a0_2 state;

    public FlagSyncCoroutine(AtomicBoolean flag, G.a0_2 state, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        a4.w_2 scope = (a4.w_2) scopeArg;
        // The scope argument reaches `j` but is ignored there; only the continuation is carried
        // into the new instance.
        FlagSyncCoroutine coroutine = (FlagSyncCoroutine) j((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new FlagSyncCoroutine(flag, state, continuation);
    }

    @Override
    public final Object m(Object result) {
        q2.a_2.Q(result);
        // Reads the flag once, at the time the body runs.
        if (flag.get()) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
