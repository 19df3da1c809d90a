/*
 * Copies the content behind a URI into a uniquely named cache file under a size limit, uploads
 * that copy through the ApiClient and returns the resulting Message. The temporary file exists
 * only for the duration of one call.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadFileCopier(
    private val context: Context,
    private val uri: Uri,
    private val repository: ApiClient,
    private val endpoint: String,
    private val authToken: String,
    private val label: String,
) {
    suspend operator fun invoke(): Message {
        // The display name has CR, LF, slash and backslash replaced by underscores and is cut to
        // 180 characters; a fallback name is used if the query returns null, has no row, or yields
        // a blank name.
        val safeName = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0).orEmpty().replace(Regex("[\\r\\n/\\\\]"), "_").take(180).ifBlank { "Файл" } else "Файл"
        } ?: "Файл"
        val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"
        // JPEG, PNG and WebP images are capped at 25 MiB (26,214,400 bytes); any other type gets
        // 30 MiB.
        val limit = (if (mimeType in listOf("image/jpeg", "image/png", "image/webp")) 25 else 30) * 1024L * 1024L
        val temporaryDirectory = File(context.cacheDir, "uploads").apply { mkdirs() }
        val temporaryFile = File(temporaryDirectory, UUID.randomUUID().toString())
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Файл недоступен")
            input.use { source -> temporaryFile.outputStream().use { output -> source.copyWithLimit(output, limit) } }
            // A zero-length copy is rejected before any upload is attempted.
            if (temporaryFile.length() <= 0L) throw IllegalArgumentException("Пустой файл")
            // The image flag uses the same three MIME types that chose the smaller limit.
            withContext(Dispatchers.IO) { repository.upload(endpoint, mimeType in listOf("image/jpeg", "image/png", "image/webp"), safeName, temporaryFile, mimeType, authToken, label) }
        } finally {
            // Runs whether the copy or the upload succeeded or threw, so no copy is left in the
            // cache.
            temporaryFile.delete()
        }
    }
}
