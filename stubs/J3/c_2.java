package J3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's ContinuationImpl under its short name. It is the real ContinuationImpl, so
 * the real machinery intercepts and resumes it; m is invokeSuspend. f is the intercepted
 * continuation that the code caches itself.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements H3.d_2, a_2 {
    public Continuation<Object> f;

    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend. */
    public Object m(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
