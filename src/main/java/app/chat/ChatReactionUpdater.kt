package app.chat

import androidx.compose.runtime.MutableState

class ChatReactionUpdater(private val repository: ChatRepository, private val message: Message, private val userId: String, private val messages: MutableState<List<Message>>, private val errorState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()
    suspend fun update() {
        val messageId = message.id
        // Read from the message given at construction, which may be older than messages.value.
        try { val mine = message.reactions.any { it.key == userId && it.reactedByMe }
            val reactions = repository.updateReaction(messageId, userId, mine)

            // Only the matching id gets the returned reactions; if it is gone, the list is
            // unchanged.
            val updated = messages.value.map { item ->
                if (item.id == messageId) item.copy(reactions = reactions) else item
            }
            messages.value = updated
        } catch (exception: kotlin.coroutines.cancellation.CancellationException) { throw exception }
        catch (exception: java.lang.Exception) { errorState.value = exception.message ?: "" }
    }
}
