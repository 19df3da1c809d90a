package I3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the pass-through continuation kotlin builds around a completion with a context
 * (createSimpleCoroutineForSuspendFunction): it intercepts through the context's dispatcher, then
 * hands its result straight on.
 */
public final class e_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements H3.d_2, J3.a_2 {
    public e_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        r4.l_2.e0(result);
        return result;
    }
}
