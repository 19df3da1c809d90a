package a4;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's Job under its short name: d cancels, y and z add a completion handler. */
public interface Y_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion. */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle y(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** invokeOnCompletion. */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle z(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
