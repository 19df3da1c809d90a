/*
 * Loads messages for a chat, passing the given message's id along with the chat id. The result
 * either replaces the shared list or its error text is recorded.
 */
package app.chat

import androidx.compose.runtime.MutableState

class FetchMessagesAction(
    private val api: ApiClient,
    private val chat: ChatSummary,
    private val message: ChatMessage,
    private val messages: MutableState<List<ChatMessage>>,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()
    suspend fun execute() {
        runCatching { api.fetchMessages(chat.id, message.id) }
            .onSuccess { messages.value = it }
            .onFailure { error.value = it.message.orEmpty() }
    }
}
