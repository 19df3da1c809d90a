/*
 * Sends a sticker through MediaUtils.downloadFile, turning its continuation-based callback into a
 * suspend call. It then merges the returned message into the shown list and clears the selection
 * and sending state. It can run as a coroutine block through the CoroutineScope overload or be
 * called directly.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StickerSendTask(
  private val context: Context,
  private val client: ApiClient,
  private val conversationId: String,
  private val sticker: ChatSummary,
  private val stickerId: String,
  private val caption: String?,
  private val sendQueue: ResultCallback,
  private val stickers: MutableState<List<ChatMessage>>,
  private val selectedId: MutableState<String>,
  private val sendingState: MutableState<Any?>,
  private val errorMessage: MutableState<String?>,
  private val isSending: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
  suspend operator fun invoke() {
    try {
      // downloadFile gets the raw continuation, and what it returns is taken either as the message
      // itself or as the marker that this call suspends.
      val result = suspendCoroutineUninterceptedOrReturn<ChatMessage> { MediaUtils.downloadFile(context, client, conversationId, sticker.id, stickerId, caption, it) }
      // distinctBy keeps the first of equal ids, so ids [a, b] plus a new b stays [a, b] and the
      // older b is kept.
      stickers.value = (stickers.value + result).distinctBy { message -> message.id }
      // The selection clears only if it still points at this sticker id.
      if (selectedId.value == stickerId) selectedId.value = ""
      sendingState.value = null
      sendQueue.onResult()
    } catch (cancelled: CancellationException) {
      throw cancelled
    } catch (error: Exception) {
      // On error the list and sendingState stay unchanged, and only a message is shown.
      errorMessage.value = error.message ?: "Не удалось отправить стикер"
    } finally {
      // isSending resets after success, error and cancellation alike.
      isSending.value = false
    }
  }
}
