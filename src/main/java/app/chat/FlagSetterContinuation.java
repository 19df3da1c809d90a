/*
 * Coroutine body that, when run, sets the captured state to TRUE if the captured AtomicBoolean is
 * set. It never sets the state back to FALSE.
 */
package app.chat;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagSetterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AtomicBoolean $flag;
    public final G.a0_2 $isRequested$delegate;

    public FlagSetterContinuation(AtomicBoolean atomicBoolean, G.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$flag = atomicBoolean;
        this.$isRequested$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance carries the same flag and state, so each run reads the flag at the
        // moment it runs.
        return new FlagSetterContinuation(this.$flag, this.$isRequested$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        a4.w_2 scope = (a4.w_2) obj;
        // invoke builds a new instance and runs invokeSuspend once. The body has no suspension
        // point, so Unit is returned after that single pass.
        FlagSetterContinuation continuation = (FlagSetterContinuation) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r4.l_2.e0(obj);
        if (this.$flag.get()) {
            this.$isRequested$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
