/*
 * Runs the accept request for one incoming call as a coroutine. invoke starts run with the
 * caller's continuation. run writes the answer or null into resultState and lowers busyState when
 * it ends, whether it returns, fails or is cancelled.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Accepts an incoming call. The server's answer (the call to join) goes to resultState; a failed
 * answer leaves it null. The busy flag, raised by the caller, is cleared in every case.
 */
class CallRequestCoroutine(
    private val api: ApiClient,
    private val request: CallRequest,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
    private val busyState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Starts run without dispatching. The result is run's value if it finishes at once, or the
     * suspension marker if it suspends, after which completion receives the outcome.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            resultState.value = api.respondToCall(request.id, "accept")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = null
        } finally {
            busyState.value = false
        }
    }
}
