/*
 * Asks the injected service for a code for one phone number and shows a neutral result text.
 * Whether the call succeeds or fails, it then arms the send cooldown, publishes its expiry and
 * bumps a counter.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class RequestCodeAction(
    private val service: suspend (String) -> Any?,
    private val phone: String,
    private val timer: CooldownGate,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val errorText: MutableState<String>,
    private val flow: MutableLongState,
    private val sending: MutableState<Boolean>,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // This stays 0 unless the call succeeds (60) or fails with 429, so other failures start no
        // cooldown.
        var cooldown = 0
        try {
            service(phone)
            loading.value = true
            message.value = ""
            cooldown = 60
            errorText.value = "Если аккаунт существует, код отправлен на почту."
        } catch (cancel: CancellationException) {
            // Cancellation is rethrown rather than shown as an error; the finally block still
            // runs.
            throw cancel
        } catch (error: Exception) {
            // A 429 response uses the server's retryAfter value, so 30 gives a 30-second cooldown;
            // without that value the cooldown is 60.
            if (error is ApiException && error.status == 429) cooldown = error.retryAfter ?: 60
            errorText.value = errorMessage(error, false)
        } finally {
            timer.startCooldown(ChatAction.SEND, cooldown)
            // This is read after startCooldown, so the published expiry includes the cooldown just
            // set.
            flow.longValue = timer.expiryOf(ChatAction.SEND)
            sending.value = false
            updateIntState(counter, counter.intValue + 1)
        }
    }
}
