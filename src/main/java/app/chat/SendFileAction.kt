/*
 * Uploads the file at uri, appends the returned message to messages, clears pending and calls
 * callback. Failures other than cancellation go to error, and sending is set to false in every
 * outcome.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.util.ChatUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SendFileAction(
    private val context: Context,
    private val api: ApiClient,
    private val uri: Uri,
    private val file: RoomState,
    private val chatId: String,
    private val callback: ActionRunner,
    private val pending: MutableState<ChatModel?>,
    private val messages: MutableState<List<ChatModel>>,
    private val draft: MutableState<String>,
    private val error: MutableState<String>,
    private val sending: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val message = upload(
                context = context,
                api = api,
                uri = uri,
                chat = file.id,
                group = chatId,
                client = pending.value?.id,
            )
            // distinctBy keeps the first element for each id, so if messages already holds that
            // id, the older entry stays and the new one is dropped.
            messages.value = (messages.value + message).distinctBy { it.id }
            if (draft.value == chatId) {
                draft.value = ""
            }
            pending.value = null
            callback()
        } catch (caught: CancellationException) {
            throw caught
        } catch (caught: Exception) {
            error.value = caught.message ?: "Не удалось отправить файл"
        } finally {
            ChatUtils.writeBoolean(target = sending, value = false)
        }
    }
}
