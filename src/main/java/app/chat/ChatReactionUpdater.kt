/*
 * Sends a reaction change for one message and replaces that message's reactions with the ones the
 * API returns, leaving other messages as they are. Any failure other than cancellation puts the
 * exception message into the error state.
 */
package app.chat

import androidx.compose.runtime.MutableState

class ChatReactionUpdater(private val repository: ApiClient, private val message: ChatMessage, private val userId: String, private val messages: MutableState<List<ChatMessage>>, private val errorState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()
    suspend fun update() {
        val messageId = message.id
        // mine is true when the message already holds a reaction whose emoji equals userId and
        // which is marked mine; that flag goes to updateReaction.
        try { @Suppress("UNCHECKED_CAST") val mine = (message.reactions as List<ChatReaction>).any { it.emoji == userId && it.mine }
            val reactions = repository.updateReaction(messageId, userId, mine)

            val updated = messages.value.map { item ->
                // copy$default keeps the body (2), callRoomId (0x20000) and callEnded (0x40000).
                if (item.id == messageId) ChatMessage.`copy$default`(item, null, reactions, null, false, 0x60002) else item
            }
            // If the message has left the list meanwhile, the map changes nothing.
            messages.value = updated
        } catch (exception: kotlin.coroutines.cancellation.CancellationException) { throw exception }
        catch (exception: java.lang.Exception) { errorState.value = exception.message ?: "" }
    }
}
