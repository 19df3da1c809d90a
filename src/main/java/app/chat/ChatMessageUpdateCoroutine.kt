/*
 * Fetches one chat's messages and writes them into the shared item list, or puts the error text
 * into loading on failure. ChatMessageUpdateCoroutine only stores the arguments; its invoke
 * ignores the scope and runs the private helper. The items and loading values are Compose states
 * shared with the caller.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/** Загружает сообщения чата и подставляет их в список; при ошибке сохраняет её текст. */
private suspend inline fun chatMessageUpdate(
    api: ApiClient,
    chat: ChatItem,
    chatId: String,
    items: MutableState<List<ChatItem>>,
    loading: MutableState<String>,
) {
    val targetChatId = chat.id
    try {
        api.fetchMessages(
            roomId = targetChatId,
            myUserId = chatId,
            chatActive = chat.participants.any { it.id == chatId && it.active },
        ).also { messages ->
            items.value = items.value.map {
                // Only the entry whose id equals the chat's id gets the new messages; with ids a,
                // b, c and chat b, only b is copied.
                if (it.id != targetChatId) it else it.copy(messages = messages)
            }
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine stops rather than showing it as a load error.
        throw error
    } catch (error: Exception) {
        // A null message becomes an empty string.
        loading.value = error.message.orEmpty()
    }
}

/** chatMessageUpdate as the coroutine lambda that Java launches: new ChatMessageUpdateCoroutine(..., null). */
class ChatMessageUpdateCoroutine(
    private val api: ApiClient,
    private val chat: ChatItem,
    private val chatId: String,
    private val items: MutableState<List<ChatItem>>,
    private val loading: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = chatMessageUpdate(api, chat, chatId, items, loading)
}
