package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's DispatchedContinuation under its short name: resuming it resumes the
 * continuation on the dispatcher (directly when the dispatcher needs no dispatch).
 */
public final class f_2 implements H3.d_2 {
    public final kotlinx.coroutines.CoroutineDispatcher d;
    public final Continuation<Object> e;

    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.d = dispatcher;
        this.e = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return e.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = e.getContext();
        if (d.isDispatchNeeded(context)) {
            d.dispatch(context, () -> e.resumeWith(result));
        } else {
            // Resumes inline on the calling thread; kotlinx instead queues such a resume on its
            // thread-local unconfined event loop.
            e.resumeWith(result);
        }
    }
}
