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

    /** invokeSuspend; as in Kotlin, it may throw any exception (LoadMessagesContinuation's declares one). */
    public Object m(Object result) throws Exception {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            return c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> Object rethrow(Exception e) throws T {
        throw (T) e;
    }
}
