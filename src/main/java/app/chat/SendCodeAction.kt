/*
 * Sends a code for a phone, then passes the client, handler and four message states to
 * CoroutineUtils.awaitCodeSend. A failure in either step puts its message into the attempt state,
 * and the sending flag is cleared in every case.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.util.CoroutineUtils
import java.util.concurrent.CancellationException

class SendCodeAction(
    private val api: ApiClient,
    private val phone: String,
    private val code: String,
    private val errorState: MutableState<String?>,
    private val input: MutableState<String>,
    private val sender: ChatSelectionHandler,
    private val pendingCode: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val attemptState: MutableState<String?>,
    private val retryState: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        try {
            api.sendCode(phone, code)
            // The old error is cleared only once sendCode has returned without throwing.
            errorState.value = null
            // The input is cleared only when its trimmed text equals the phone: input " 123 " is
            // cleared for phone "123", and other text is kept.
            if (input.value.trim() == phone) input.value = ""
            CoroutineUtils.awaitCodeSend(api, sender, pendingCode, messageState, attemptState, retryState)
        } catch (cancel: CancellationException) {
            // Cancellation propagates instead of becoming an attempt message.
            throw cancel
        } catch (error: Exception) {
            attemptState.value = error.message ?: "Не отправлено. Повторите попытку."
        } finally {
            // This runs on success, failure and cancellation, so sending never stays true.
            sending.value = false
        }
    }
}
