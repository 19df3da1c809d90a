/*
 * Fetches GIF or message image bytes on the IO dispatcher, with a size cap for each request. A GIF
 * with an asset id is tried on the assets path first, and GifDownloader handles the rest.
 */
package app.chat

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GifImageFetcher(item: ChatGif, session: ApiClient, full: Boolean): ByteArray? {
    item.assetId?.let {
        // Бросает исключение, если идентификатор не UUID
        UUID.fromString(it)
        val q = if (full) "" else "?variant=thumbnail"
        val direct = withContext(Dispatchers.IO) {
            // The cap is 31,457,280 bytes for a full image and 65,536 bytes for a thumbnail.
            ImageDownloader(session, "/v1/gifs/assets/$it$q", if (full) 30L * 1024 * 1024 else 64L * 1024)()
        }
        // A null result falls through to GifDownloader.
        if (direct != null) return direct
    }
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO, GifDownloader(full, item, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)
}

suspend fun GifImageFetcher(session: ApiClient, message: ChatMessage, full: Boolean): ByteArray? {
    // Бросает исключение, если идентификатор не UUID
    UUID.fromString(message.id)
    val q = if (full) "?variant=full" else "?variant=thumbnail"
    return withContext(Dispatchers.IO) {
        ImageDownloader(session, "/v1/messages/${message.id}/image$q", 20L * 1024 * 1024)()
    }
}
