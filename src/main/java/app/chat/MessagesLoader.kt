/*
 * Loads the favourite GIFs into the list state and uses the Boolean state as an error flag. The
 * flag is cleared before the request and set to true only when the request or parsing throws; in
 * that case the previous list stays.
 */
package app.chat

import androidx.compose.runtime.MutableState

class MessagesLoader(private val repository: ApiClient, private val messageState: MutableState<Boolean>, private val messages: MutableState<List<ChatGif>>, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()
    suspend fun load() {
        messageState.value = false
        // The favourite GIFs: GET /v1/gifs/favorites -> {gifs: [gif]}.
        try { messages.value = repository.request("/v1/gifs/favorites", "GET", null).optJSONArray("gifs")
                .let { gifs -> (0 until (gifs?.length() ?: 0)).map { repository.parseGif(gifs!!.getJSONObject(it)) } } }
        catch (exception: kotlin.coroutines.cancellation.CancellationException) { throw exception }
        catch (exception: Exception) { messageState.value = true }
    }
}
