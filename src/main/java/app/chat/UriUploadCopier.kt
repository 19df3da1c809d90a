/*
 * Copies a content URI into a uniquely named file under cacheDir/uploads with a size cap, then
 * sends it as a chat message. Only JPEG, PNG and WebP count as images. The temp file is deleted
 * whatever the outcome. The class wraps the same call as a suspend function of a CoroutineScope.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UriUploadCopier(
    context: Context,
    uri: Uri,
    session: ApiClient,
    chatId: String,
    recipientRef: String,
    mimeSuffix: String?,
): ChatMessage {
    val info = context.contentResolver.query(
        uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null,
    )?.use { if (it.moveToFirst()) it.getString(0) else null }.orEmpty()
        .replace(Regex("[\\r\\n/\\\\]"), "_").take(180).ifBlank { "Файл" }
    val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
    val isImage = mime in listOf("image/jpeg", "image/png", "image/webp")
    // Лимит размера: 25 МБ для изображений, 30 МБ для остальных файлов
    val plainLimit = if (isImage) 25L else 30L
    // For example, 25 MiB gives 26,214,400 bytes and 30 MiB gives 31,457,280 bytes.
    val max = plainLimit * 1024 * 1024
    val encrypted = File(context.cacheDir, "uploads").apply { mkdirs() }
        .resolve(UUID.randomUUID().toString())
    try {
        context.contentResolver.openInputStream(uri).use { input ->
            checkNotNull(input) { "Файл недоступен" }
            encrypted.outputStream().use { out -> MediaUtils.copyLimited(input, out, max) }
        }
        // An empty source throws IllegalArgumentException rather than sending a zero-byte file.
        require(encrypted.length() > 0L) { "Пустой файл" }
        return withContext(Dispatchers.IO) {
            SendMediaJob(chatId, isImage, info, encrypted, mime, session, recipientRef, mimeSuffix).runSend()
        }
    } finally {
        encrypted.delete()
    }
}

/** UriUploadCopier as the block that MediaUtils.downloadFileFromUri runs in withContext. */
class UriUploadCopier(
    private val context: Context,
    private val uri: Uri,
    private val session: ApiClient,
    private val chatId: String,
    private val recipientRef: String,
    private val mimeSuffix: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> ChatMessage {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        UriUploadCopier(context, uri, session, chatId, recipientRef, mimeSuffix)
}
