/*
 * Reads through a file cache whose reads, writes and generation checks all hold cache.lock. A hit
 * returns the file's bytes and sets its modified time to now. A miss calls fetch and writes the
 * result back. The generation is read before fetch and compared again before the write, so a clear
 * during the fetch drops that write. A null fetch result returns null and stores nothing.
 */
package app.chat

import java.io.File
import java.security.MessageDigest

/**
 * The GIF image's cache-through read (GifLoader): the bytes for key come from the media cache when
 * a file is kept there, else from fetch, and are then kept in the cache (trimmed to its limit). The
 * cache file is named after source, key and the variant (full or thumbnail). A GIF that expires
 * (expiresAt, epoch milliseconds) is not read from the cache once expired, and is kept only until
 * then. A cache cleared while fetching keeps nothing of that fetch.
 */
suspend fun GifFetchTask(
    source: String,
    key: String,
    full: Boolean,
    cache: ChatMediaCache,
    expiresAt: Long?,
    fetch: suspend () -> ByteArray?,
): ByteArray? {
    val expired = expiresAt != null && System.currentTimeMillis() >= expiresAt
    val file = File(cache.directory, cacheName("$source|$key|" + if (full) "full" else "thumbnail"))
    if (!expired) {
        val cached = synchronized(cache.lock) {
            if (file.isFile) file.readBytes().also { file.setLastModified(System.currentTimeMillis()) } else null
        }
        if (cached != null) return cached
    }
    val generation = synchronized(cache.lock) { cache.generation }
    // fetch runs outside the lock, so a slow download does not block other readers and writers of
    // the cache.
    val bytes = fetch() ?: return null
    if (!expired) {
        synchronized(cache.lock) {
            if (cache.generation == generation) {
                cache.directory.mkdirs()
                file.writeBytes(bytes)
            }
        }
        cache.trimToLimit()
    }
    return bytes
}

private fun cacheName(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
