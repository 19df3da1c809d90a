package app.chat

import androidx.compose.runtime.MutableState

class MessagesLoader(private val repository: ChatRepository, private val messageState: MutableState<Boolean>, private val messages: MutableState<List<Message>>, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()
    suspend fun load() {
        // Cleared before loading and set only on failure; messages keep their old value then.
        messageState.value = false
        try { messages.value = repository.loadAll() }
        catch (exception: kotlin.coroutines.cancellation.CancellationException) { throw exception }
        catch (exception: Exception) { messageState.value = true }
    }
}
