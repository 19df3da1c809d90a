/*
 * Sends the composer's text either as an edit of the message in messageBeingEdited or as a new
 * message, then updates the Compose state that the chat screen reads. All state changes happen
 * under sendLock, so overlapping sends do not interleave. refreshAfterChange runs after the lock
 * is released, and any failure other than cancellation is stored in sendError instead of
 * propagating.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class MessageSender(
    private val sendLock: Mutex,
    private val refreshAfterChange: () -> Any?,
    private val apiClient: ApiClient,
    private val messageId: String,
    private val draftMessage: ChatSummary,
    private val messageBeingEdited: MutableState<ChatMessage?>,
    private val loadedMessages: MutableState<List<ChatMessage>>,
    private val replyTarget: MutableState<ChatMessage?>,
    private val composerText: MutableState<String>,
    private val sendError: MutableState<String?>,
    private val sendingAttachment: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        try {
            sendLock.withLock {
                val activeEdit = messageBeingEdited.value
                if (activeEdit != null) {
                    val editedId = activeEdit.id
                    UUID.fromString(editedId)
                    // messageId is sent as the new body text, and the local list is patched only
                    // after this request returns without throwing.
                    apiClient.request(
                        "/v1/messages/$editedId",
                        "PATCH",
                        JSONObject().put("body", messageId),
                    )
                    loadedMessages.value = loadedMessages.value.map {
                        // copy$default keeps the reactions (0x2000), callRoomId (0x20000) and callEnded (0x40000).
                        if (it.id == activeEdit.id) ChatMessage.`copy$default`(it, messageId, null, null, false, 0x62000) else it
                    }
                } else {
                    val received = apiClient.sendNew(draftMessage.id, messageId, replyTarget.value?.id)
                    // distinctBy keeps the first entry for each id, so if the returned message is
                    // already loaded, the existing entry stays and no duplicate appears.
                    loadedMessages.value = (loadedMessages.value + received).distinctBy { it.id }
                }
                replyTarget.value = null
                messageBeingEdited.value = null
                // Поле ввода очищается, только если в нём всё ещё отправленный текст.
                if (composerText.value.trim() == messageId) composerText.value = ""
                // Success leaves an empty string here, not null.
                sendError.value = ""
            }

            refreshAfterChange()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a send error.
            throw e
        } catch (e: Exception) {
            sendError.value = e.message ?: "Не отправлено"
        } finally {
            // Reset on every path, including failure and cancellation.
            sendingAttachment.value = false
        }
    }
}
