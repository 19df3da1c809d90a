/** Stand-ins for kotlinx's job helpers under the names jobs.JobSupport and jobs.DeferredJob. */
package jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A CompletableDeferred (kotlinx's own job) that is completed by hand. */
typealias DeferredJob = a4.CompletableDeferredImpl

/**
 * unboxState throws a FailedState's cause, whereas kotlinx's unboxState only unwraps an
 * IncompleteStateBox and never throws.
 */
object JobSupport {
    /** The marker makeCompletingOnce returns when the job was already completing. */
    @JvmField
    val completingAlready: Any = Any()

    /** CompletableDeferred(): a new, active deferred. */
    @JvmStatic
    fun newDeferred(): DeferredJob = a4.CompletableDeferredImpl()

    /** unboxState: the value a completed job state carries. */
    @JvmStatic
    fun unboxState(state: Any?): Any? = if (state is FailedState) throw state.cause else state

    /** withContext(context, block): runs the coroutine block (a suspend (CoroutineScope) -> T) there and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
