/*
 * Confirms a desktop QR login by sending the token to the API and writes the outcome as text into
 * a shared message state. The finally block clears the loading flag and the pending value on
 * success, failure and cancellation alike.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ConfirmQrLoginAction(
    private val api: ApiClient,
    private val token: String,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val pending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()
    suspend fun execute() {
        try {
            api.confirmQrLogin(token)
            message.value = "Вход на компьютере подтверждён."
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being shown as a
            // failed confirmation.
            throw error
        } catch (error: Exception) {
            // Only an ErrorStateException with status 409 gets the expired-code text; any other
            // exception gets the generic retry text.
            message.value = if (error is ErrorStateException && error.status == 409) {
                "Срок действия QR-кода истёк."
            } else {
                "Не удалось подтвердить вход. Откройте новый QR-код на компьютере."
            }
        } finally {
            loading.value = false
            pending.value = null
        }
    }
}
