package I3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the restricted starter continuation of createCoroutineUnintercepted (empty context)
 * under its short name: its first resumption calls the block with the receiver and itself, the
 * second hands the block's result on.
 */
public final class b_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements H3.d_2, J3.a_2 {
    private final Object block;
    private final Object receiver;
    private int label;

    public b_2(Continuation<Object> completion, Object receiver, Object block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            r4.l_2.e0(result);
            return c_2.call(block, receiver, this);
        }
        if (label == 1) {
            label = 2;
            r4.l_2.e0(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
