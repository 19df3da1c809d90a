package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Deletes one of the user's messages from the message sheet. A failure shows its message in
 * errorState; the chat list updates from the realtime "message-deleted" event.
 */
class MessageRequestCoroutine(
    private val api: ApiClient,
    private val message: ChatMessage,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            api.removeMessage(message.id, api.currentUser?.userId ?: message.senderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "Не удалось удалить сообщение"
        }
    }
}
