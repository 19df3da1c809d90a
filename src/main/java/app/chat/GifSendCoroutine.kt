/*
 * Sends the GIF produced by onSubmit to the room, appends the result to the list and calls
 * onDismiss. Failures other than cancellation put their message into sending, and useFiles is
 * reset to false in every case.
 */
@file:JvmName("GifSendCoroutine")

package app.chat

import androidx.compose.runtime.MutableState
import app.chat.screen.writeBoolean
import kotlin.coroutines.cancellation.CancellationException

suspend fun sendGifCoroutine(
    apiClient: ApiClient,
    room: ChatSummary,
    onSubmit: suspend () -> ChatGif,
    replyToId: String?,
    onDismiss: ResultCallback,
    messagesFlow: MutableState<List<ChatMessage>>,
    messagesError: MutableState<String?>,
    sending: MutableState<String>,
    useFiles: MutableState<Boolean>,
): Unit {
    try {
        val roomId = room.id
        val gif = onSubmit()

        val sent = apiClient.sendGif(roomId, gif, replyToId)
        val value = messagesFlow.value

        // Append the sent message, keeping the first message for each id.
        val list = (value + sent).distinctBy { message ->
            message.id
        }

        // If the sent message's id is already in the list, the existing entry stays and the new
        // one is dropped.
        messagesFlow.value = list
        messagesError.value = null
        sending.value = ""

        onDismiss.onResult()
    } catch (e: CancellationException) {
        // Rethrown so that cancellation does not show up as a send error.
        throw e
    } catch (e: Exception) {
        val message = e.message
        val text = if (message == null) "Не удалось отправить GIF" else message
        sending.value = text
    } finally {
        writeBoolean(useFiles, false)

    }

}
