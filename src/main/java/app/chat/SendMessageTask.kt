/*
 * Bridges a launch block to a suspend send. invoke starts send on the continuation it is given;
 * send runs prepare, sends the GIF, then updates the list, the reply and the error, and calls
 * onSent.
 */
package app.chat

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a GIF the user picked to import (the chat screen's attach flow): prepare turns the pick
 * into an uploaded GIF, which is then sent to the chat, as a reply when replyId is set. The sent
 * message is added to the list (keeping the first copy per id), the reply is cleared, the error
 * text emptied and the chat list refreshed (onSent). A failure shows its message; uploading ends
 * either way.
 */
class SendMessageTask(
    private val repository: ApiClient,
    private val chat: ChatSummary,
    private val prepare: Any,
    private val replyId: String?,
    private val onSent: ResultCallback,
    private val messagesState: G.a0_2,
    private val replyState: G.a0_2,
    private val errorState: G.a0_2,
    private val uploadingState: G.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : (Any?, Any?) -> Any? {
    /** The launch block: the scope and the coroutine's continuation, as a4.y_2.q hands them over. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { send(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun send(scope: CoroutineScope) {
        try {
            // prepare must be a suspend block that takes the scope and yields a ChatGif; a cast
            // that fails is caught below and shown like any send error.
            val gif = (prepare as suspend (CoroutineScope) -> Any?).invoke(scope) as ChatGif
            val sent = repository.sendGif(chat.id, gif, replyId)
            // The sent message is appended, then distinctBy keeps the first copy per id, so a
            // message already listed stays where it is: [a, b] plus b stays [a, b].
            messagesState.value = ((messagesState.value as List<ChatMessage>) + sent).distinctBy { it.id }
            replyState.value = null
            errorState.value = ""
            // onSent runs last, after the states are updated; if it throws, the catch below shows
            // its message.
            onSent.a()
        } catch (e: CancellationException) {
            // Cancellation passes through without setting an error, and finally still clears
            // uploading.
            throw e
        } catch (e: Exception) {
            // A failure with no message falls back to the fixed GIF text.
            errorState.value = e.message ?: "Не удалось отправить GIF"
        } finally {
            uploadingState.value = false
        }
    }
}
