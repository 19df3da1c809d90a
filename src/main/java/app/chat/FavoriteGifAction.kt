/*
 * Adds a message to the GIF favorites by posting its id. Only failures change state, through the
 * error text.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.UUID
import org.json.JSONObject

class FavoriteGifAction(
    private val api: ApiClient,
    private val message: ChatMessage,
    private val error: MutableState<String>,
) {
    suspend fun execute() {
        runCatching {
            // A non-UUID id throws here, so no request is sent.
            UUID.fromString(message.id)
            val payload = JSONObject().apply { put("messageId", message.id) }
            api.request("/v1/gifs/favorites", "POST", payload)
        }.onFailure {
            error.value = it.message.orEmpty()
        }
    }
}
