/*
 * Deletes one message on the server and removes it from the shared list only when the request
 * succeeds. Any failure, including a malformed id, is written to the error state instead.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.UUID

class DeleteMessageAction(
    private val api: ApiClient,
    private val message: ChatMessage,
    private val messages: MutableState<List<ChatMessage>>,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()
    suspend fun execute() {
        val id = message.id
        val result = runCatching {
            // Throws on an id that is not a UUID before the request is made, so runCatching
            // records it as a failure.
            UUID.fromString(id)
            api.request("/v1/messages/$id", "DELETE", null)
        }
        if (result.isSuccess) {
            // Drops every entry with this id.
            messages.value = messages.value.filter { it.id != id }
        }
        result.exceptionOrNull()?.let {
            error.value = it.message.orEmpty()
        }
    }
}
