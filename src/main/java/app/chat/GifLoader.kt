/*
 * Resets failed, fetches a GIF through GifFetchTask under a key built from the asset id or else
 * the URL, and then publishes the bytes or sets failed.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GifLoader(
    receivedAt: String?,
    query: ChatMediaCache,
    searchText: String,
    gif: ChatGif,
    full: Boolean,
    failed: MutableState<Boolean>,
    session: ApiClient,
    targetBytes: MutableState<ByteArray?>,
) {
    failed.value = false
    try {
        // A malformed timestamp makes Instant.parse throw, which ends with failed being set.
        val settings = receivedAt?.let { Instant.parse(it).toEpochMilli() }
        val key = "gif/" + (gif.assetId ?: gif.url)
        val fetched = withContext(Dispatchers.IO) {
            GifFetchTask(searchText, key, full, query, settings) {
                GifImageFetcher(gif, session, full)
            }
        }
        targetBytes.value = fetched
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        failed.value = true
    }
}
