package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for kotlin's Continuation under its short name. The code's own continuations (the J3
 * and I3 classes, launched jobs) are d_2s; a continuation of the real coroutine machinery is
 * converted by of(), which wraps it in a pass-through step that keeps its context and dispatcher.
 */
public interface d_2 extends Continuation<Object> {
    /** The continuation as a d_2: itself when it is one, else wrapped (null stays null). */
    @SuppressWarnings("unchecked")
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> foreign = (Continuation<Object>) continuation;
        return foreign.getContext() == EmptyCoroutineContext.INSTANCE ? new I3.d_2(foreign) : new I3.e_2(foreign, foreign.getContext());
    }

    /** An argument as the code expects it: a foreign continuation becomes a d_2, anything else stays. */
    static Object wrap(Object argument) {
        return argument instanceof Continuation && !(argument instanceof d_2) ? of(argument) : argument;
    }
}
