/*
 * Accepts a call request while a busy flag is raised, and wraps that as an object whose h method
 * starts it as a coroutine on a passed-in continuation. Two store helpers follow: one reads data
 * with a write-back fallback, the other transforms data and writes only changed results.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

suspend fun dataStoreUpdater(
    api: ApiClient,
    request: CallRequest,
    flag: MutableState<Boolean>,
    state: MutableState<CallRequest?>,
): Pair<Any?, Boolean> {
    // The finally block lowers the flag and clears the request whether respondToCall returns or
    // throws.
    flag.value = true
    try {
        val response = api.respondToCall(request.id, "accept")
        return Pair(response, false)
    } finally {
        state.value = null
        flag.value = false
    }
}

/** dataStoreUpdater as the loader (a Q3.c_2 taking the continuation) that Java hands to connectCall. */
class DataStoreUpdater(
    private val api: ApiClient,
    private val request: CallRequest,
    private val flag: MutableState<Boolean>,
    private val state: MutableState<CallRequest?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : Q3.c_2 {
    /**
     * The cast assumes p1 is a continuation for the Pair; the call returns that Pair or a
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? =
        (suspend { dataStoreUpdater(api, request, flag, state) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Pair<Any?, Boolean>>)
}

// Reads the stored data and its version; if reading fails with g1.c_2, writes back the held data instead.
suspend fun retryAssign(holder: R3.v_2, store: g1.J_2, target: R3.t_2) {
    try {
        holder.d = store.i()
        val step = store.f()
        target.d = (step.a() as Number).toInt()
    } catch (exc: g1.c_2) {
        val previous = holder.d
        target.d = (store.j(previous, true) as Number).toInt()
    }
}

suspend fun updateStoredData(
    store: g1.J_2,
    coroutineContext: CoroutineContext,
    transform: suspend (Any?) -> Any?,
): Any? {
    val current = g1.J_2.e(store, true) as g1.d_2
    val updated = withContext(coroutineContext, g1.E_2(transform, current, null))
    val data = current.b
    // A null b counts as hash 0; a mismatch with c means the data changed in place after being
    // read.
    if ((data?.hashCode() ?: 0) != current.c) throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    if (current.b != updated) store.j(updated, true)
    return updated
}
