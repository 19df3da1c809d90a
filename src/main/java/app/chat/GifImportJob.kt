/*
 * Copies a GIF from a content URI into a temporary cache file, checks its dimensions, builds a
 * small PNG preview and uploads the file, a cleaned display name and the preview together. The
 * temporary file is deleted once the upload returns or any step throws.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.OpenableColumns
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

suspend fun importGif(
    context: Context,
    uri: Uri,
    repository: ApiClient
): ChatGif {
    val temporaryFile = File.createTempFile("chat-", ".gif", context.cacheDir)
    try {
        // A null stream from the resolver fails the import with an error, and the copy gets a
        // limit of 30 × 1024 × 1024 = 31,457,280 bytes.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(temporaryFile).use { output ->
                MediaUtils.copyLimited(input, output, 30L * 1024L * 1024L)
            }
        } ?: error("Файл недоступен")
        // Rejects images whose longer side exceeds 1536 pixels from the header, before decoding;
        // GifHeaderListener then accepts only GIFs and decodes the preview at 120 px at most.
        val bitmap = android.graphics.ImageDecoder.decodeBitmap(
            android.graphics.ImageDecoder.createSource(temporaryFile),
            android.graphics.ImageDecoder.OnHeaderDecodedListener { decoder, info, source ->
                require(maxOf(info.size.width, info.size.height) <= 1536) { "GIF слишком большой" }
                GifHeaderListener().onHeaderDecoded(decoder, info, source)
            }
        )
        // The preview bitmap is released whether or not encoding succeeds.
        val thumbnail = try {
            ByteArrayOutputStream().use { buffer ->
                check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, buffer))
                // The PNG must fit in 64 × 1024 = 65,536 bytes, or check throws and the import
                // fails before any upload.
                check(buffer.size() <= 64 * 1024)
                buffer.toByteArray()
            }
        } finally {
            bitmap.recycle()
        }
        // The display name keeps only letters, digits, spaces, dots, underscores and hyphens and
        // is cut to 160 characters. A missing row, null name or blank result becomes "GIF".
        val filename = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?.filter { it.isLetterOrDigit() || it in " ._-" }
            ?.take(160)
            ?.takeIf { it.isNotBlank() }
            ?: "GIF"
        return repository.uploadGif(temporaryFile, filename, thumbnail)
    } finally {
        temporaryFile.delete()
    }
}

/** importGif under the name UriLoader calls it by. */
object GifImportJob {
    suspend fun loadGif(context: Context, uri: Uri, repository: ApiClient): ChatGif = importGif(context, uri, repository)
}
