/*
 * Wraps one fetch in three pieces of state. Before the fetch, failed is cleared and loading is
 * set. After it, either the bytes or the failed flag is set. Loading is cleared whatever the
 * outcome.
 */
package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a photo message's picture for the chat screen: the thumbnail inline, the full picture
 * when shown full screen, from the media cache or else from the server
 * (GET /v1/messages/{id}/image). Any failure sets failed, which shows the retry button; loading
 * ends either way.
 */
class PhotoLoadEffect(
    private val message: ChatMessage,
    private val mediaCache: ChatMediaCache,
    private val chatId: String,
    private val fullScreen: Boolean,
    private val failedState: G.a0_2,
    private val loadingState: G.a0_2,
    private val repository: ApiClient,
    private val bytesState: G.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing failed first hides the retry button while a new attempt runs.
        failedState.value = false
        loadingState.value = true
        try {
            // The cache key is "chat/<chatId>" with "photo/<message id>", and fullScreen goes both
            // to the lookup and to the fetcher.
            val bytes = GifFetchTask("chat/$chatId", "photo/" + message.id, fullScreen, mediaCache, null) {
                GifImageFetcher(repository, message, fullScreen)
            }
            if (bytes == null) {
                failedState.value = true
            } else {
                bytesState.value = bytes
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failedState.value = true
        } finally {
            loadingState.value = false
        }
    }
}
