package I3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the starter continuation of createCoroutineUnintercepted (with a context) under its
 * short name: its first resumption calls the block with the receiver and itself, the second hands
 * the block's result on.
 */
public final class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements H3.d_2, J3.a_2 {
    private final Object block;
    private final Object receiver;
    private int label;

    public c_2(Continuation<Object> completion, CoroutineContext context, Object block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            r4.l_2.e0(result);
            return call(block, receiver, this);
        }
        if (label == 1) {
            label = 2;
            r4.l_2.e0(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }

    /** Calls a suspend block of no receiver (Function1) or of one receiver (Function2). */
    @SuppressWarnings("unchecked")
    static Object call(Object block, Object receiver, Continuation<Object> continuation) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, continuation);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
    }
}
