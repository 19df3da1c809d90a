/*
 * Sends a sticker and merges the returned message into the shown message list. It then clears the
 * matching input, resets the selection and notifies the callback. Errors become error text, and
 * loading is reset whatever the outcome.
 */
package app.chat

import android.content.Context

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class StickerSendJob(
    private val context: Context,
    private val api: ApiClient,
    private val userId: String,
    private val pack: Session,
    private val stickerId: String,
    private val packName: String,
    private val updater: SendCallback,
    private val stickers: MutableState<List<Message>>,
    private val currentValue: MutableState<String?>,
    private val selected: MutableState<Any?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        try {
            try {
                val message =
                    sendSticker(
                            context,
                            api = api,
                            userId = userId,
                            token = pack.token,
                            stickerId = stickerId,
                            packName = packName
                        )
                // distinctBy keeps the first message for each id, so a message already in the list
                // is not added twice. For example, ids [a, b] plus b stays [a, b].
                stickers.value =
                    (stickers.value + message).distinctBy {
                        it.id
                    }
                // The input is cleared only if it still holds this sticker id, so other values are
                // left alone.
                if (currentValue.value == stickerId) currentValue.value = ""
                selected.value = null
                updater()
            } catch (e: CancellationException) {
                throw e
            } catch (error: Exception) {
                errorMessage.value = error.message ?: "Не удалось отправить стикер"
            }
        } finally {
            loading.value = false
        }
    }
}
