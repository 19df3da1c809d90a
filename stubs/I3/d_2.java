package I3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the restricted pass-through continuation kotlin builds around a completion with an
 * empty context (createSimpleCoroutineForSuspendFunction): its result goes straight on.
 */
public final class d_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements H3.d_2, J3.a_2 {
    public d_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        r4.l_2.e0(result);
        return result;
    }
}
