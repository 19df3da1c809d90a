/*
 * Uploads a file from a content Uri with optional text to a chat, suspending until MediaUtils
 * hands the created message to the continuation. On success it merges the message into the list,
 * clears the draft, drops the pending entry and notifies the callback. Failures set an error text,
 * and loading is reset on every exit.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.screen.writeBoolean
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class UploadFileAction(
    private val context: Context,
    private val api: ApiClient,
    private val uri: Uri,
    private val chat: ChatSummary,
    private val text: String,
    private val callback: ResultCallback,
    private val pending: MutableState<ChatMessage?>,
    private val items: MutableState<List<ChatMessage>>,
    private val draft: MutableState<String>,
    private val error: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()
    suspend fun execute() {
        try {
            // The id of the pending message, or null when nothing is pending, is passed to the
            // upload.
            val pendingId = pending.value?.id
            // The lambda either returns the message directly or suspends and later resumes through
            // the continuation it is given.
            val message = suspendCoroutineUninterceptedOrReturn<ChatMessage> { MediaUtils.downloadFileFromUri(context, api, uri, chat.id, text, pendingId, it) }
            // Append the new message, keeping only the first entry per id
            items.value = (items.value + message).distinctBy { it.id }
            // The draft is cleared only while it still equals the sent text, so anything typed
            // during the upload is kept.
            if (draft.value == text) draft.value = ""
            pending.value = null
            callback.onComplete()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as an upload error.
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Не удалось отправить файл"
        } finally {
            loading.writeBoolean(false)
        }
    }
}
