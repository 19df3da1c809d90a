/*
 * Streams a stored file into a user-picked document URI and reports the outcome through Compose
 * state; exporting is cleared whether the write succeeds or fails.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Выгон файла пользователем в SAF-документ
suspend fun FileExporter(
    context: Context,
    uri: Uri,
    store: FileClient,
    ref: RoomFile,
    savedIds: MutableState<Set<String>>,
    exportError: MutableState<String?>,
    exporting: MutableState<String?>,
) {
    val id = ref.fileId
    val result = runCatching {
        val os = context.contentResolver.openOutputStream(uri)
            ?: throw IllegalStateException("Файл недоступен")
        // use closes the output stream even when the download throws.
        os.use {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, FileDownloadTask(id, store, it, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Long)
        }
    }
    if (result.isSuccess) savedIds.value = savedIds.value - id
    result.onFailure {
        // Falls back to a fixed message when the exception has none.
        exportError.value = it.message ?: "Не удалось сохранить файл"
    }
    exporting.value = null
}
