package J3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's BaseContinuationImpl under its short name, as the interface every
 * continuation class of the code shares; j is create(value, completion).
 */
public interface a_2 extends Continuation<Object> {
    default Continuation<Object> j(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
