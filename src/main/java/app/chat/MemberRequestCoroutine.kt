package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Opens the direct chat with a friend from the room's member list: the server returns the
 * existing chat or a new one, which goes to onResult. A second tap while one runs does nothing.
 */
class MemberRequestCoroutine(
    private val onResult: Function1<Any?, Any?>,
    private val api: ApiClient,
    private val friend: FriendSummary,
    private val busyState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        if (busyState.value == true) return
        busyState.value = true
        try {
            val chat = api.createChat("direct", null, listOf(friend.friendId))
            onResult.invoke(chat)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The row stays as it was; the user can tap again.
        } finally {
            busyState.value = false
        }
    }
}
