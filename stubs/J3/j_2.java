package J3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's SuspendLambda under its short name. It is the real SuspendLambda, so the
 * real machinery (launch, withContext, LaunchedEffect) creates, intercepts and resumes it. The
 * short methods: f/h/e invoke (with two, one or three arguments, the last the continuation),
 * j(continuation, value) create, m(result) invokeSuspend. invoke and create hand on to them,
 * converting a continuation of the real machinery to an H3.d_2 first and a real coroutine scope
 * receiver to an a4.w_2 (see scope).
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements H3.d_2, a_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public j_2(int arity) {
        super(arity);
    }

    /** invoke with one argument, the continuation. */
    public Object h(Object continuation) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /** invoke with a receiver and the continuation. */
    public Object f(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /** invoke with two arguments and the continuation. */
    public Object e(Object first, Object second, Object continuation) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    /** create(value, completion). */
    public H3.d_2 j(H3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Object> j(Continuation<Object> completion, Object value) {
        return j(H3.d_2.of(completion), value);
    }

    /** invokeSuspend. */
    public Object m(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object continuation) {
        return h(H3.d_2.of(continuation));
    }

    public Object invoke(Object receiver, Object continuation) {
        return f(scope(receiver), H3.d_2.of(continuation));
    }

    /**
     * A receiver as the code expects it: a coroutine scope of the real machinery (withContext,
     * coroutineScope, LaunchedEffect) that is not an a4.w_2 becomes an f4.c_2 over the same
     * context (so the same job), as the code casts a scope receiver to a4.w_2. Channel producer
     * scopes and anything else stay as they are.
     */
    static Object scope(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof a4.w_2)
                && !(receiver instanceof kotlinx.coroutines.channels.SendChannel)) {
            return new f4.c_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    public Object invoke(Object first, Object second, Object continuation) {
        return e(first, second, H3.d_2.of(continuation));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        if (overridesCreate()) {
            return (Continuation) j((Continuation<Object>) completion, scope(value));
        }
        // Where j is not overridden, this stub wraps the lambda in a starter that calls invoke,
        // while kotlin's create throws UnsupportedOperationException.
        return (Continuation) new I3.c_2((Continuation<Object>) completion, completion.getContext(), this, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        if (overridesCreate()) {
            return (Continuation) j((Continuation<Object>) completion, null);
        }
        return (Continuation) new I3.c_2((Continuation<Object>) completion, completion.getContext(), this, null);
    }

    /** Whether the subclass builds its own fresh copy through j; the others are started through invoke. */
    private boolean overridesCreate() {
        return OVERRIDES_CREATE.get(getClass());
    }

    private static final ClassValue<Boolean> OVERRIDES_CREATE = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            try {
                return type.getMethod("j", H3.d_2.class, Object.class).getDeclaringClass() != j_2.class
                        || type.getMethod("j", Continuation.class, Object.class).getDeclaringClass() != j_2.class;
            } catch (NoSuchMethodException e) {
                return false;
            }
        }
    };
}
