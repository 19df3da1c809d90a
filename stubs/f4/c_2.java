package f4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx's ContextScope under its short name: a coroutine scope over a context. It is
 * a scope under each name the code gives one (a4.w_2, a4.CoroutineScope, coroutines.TaskScope, scopes.BoundScope).
 */
public class c_2 implements a4.w_2, a4.CoroutineScope, coroutines.TaskScope, scopes.BoundScope {
    public final CoroutineContext d;

    public c_2(CoroutineContext context) {
        this.d = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return d;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + d + ')';
    }
}
