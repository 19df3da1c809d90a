package continuations;

/**
 * Stand-in for kotlin's SuspendLambda under the name continuations.SuspendLambda: the J3.j_2
 * stand-in (the real SuspendLambda) with create and invokeSuspend under their own names.
 */
public abstract class SuspendLambda extends J3.j_2 implements coroutines.Continuation {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(completion, value) */
    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);
}
