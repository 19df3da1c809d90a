package a4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's StandaloneCoroutine under its short name: the job launch returns. It is a
 * real coroutine of kotlinx (its parent, cancellation and exception handling are the real ones) and
 * the completion the launched block runs under, and the scope (a4.w_2) the block receives.
 */
public class f0_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements Y_2, H3.d_2, w_2 {
    public f0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
