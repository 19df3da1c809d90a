/*
 * Sends a picked file into a room chat. FileReadTask reads the Uri on the IO dispatcher into a
 * RoomFile. The trimmed message text, or the file's own name if the text is blank, becomes the
 * name, and ChatUiUtils.sendChatMessage sends it with pendingUri. On success the text field and
 * pendingUri are cleared, on failure errorState is set, and busyState is reset afterwards in both
 * cases.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat2.ChatUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileLoader(
    private val loader: FileClient,
    private val context: Context,
    private val uri: Uri,
    private val messageText: MutableState<String>,
    private val connection: RoomConnection,
    private val pendingUri: MutableState<RoomText?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()
        suspend fun load() {
                runCatching {
                        @Suppress("UNCHECKED_CAST")
                        val file = withContext(Dispatchers.IO, FileReadTask(context, uri, loader, null) as suspend kotlinx.coroutines.CoroutineScope.() -> RoomFile)
                        // For example, text "  " trims to blank, so file.fileName is used; text "
                        // Report " gives "Report".
                        val fileName = messageText.value.trim().ifBlank { file.fileName }
                        // A false result is turned into an exception so the no-connection case
                        // takes the same onFailure path and keeps the text and pendingUri.
                        if (!ChatUiUtils.sendChatMessage(connection, pendingUri, fileName, file)) {
                                error("Нет соединения")
                        }
                }.onSuccess {
                                messageText.value = ""
                                pendingUri.value = null
                }.onFailure {
                                errorState.value = it.message ?: "Не удалось загрузить файл"
                }
                busyState.value = false
        }
}
