/*
 * Submits a request with a token. Success sets a confirmation, clears the error and fires the
 * callback; failure writes the message into status.
 */
package app.chat

import androidx.compose.runtime.MutableState

class SubmitRequestAction(
    private val api: ApiClient,
    private val token: String,
    private val onDone: ResultCallback,
    private val status: MutableState<String>,
    private val error: MutableState<String>,
    private val busy: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        runCatching { api.submitRequest(token) }
            .onSuccess {
                status.value = "Заявка отправлена"
                // Clears earlier error text so that it does not show next to the confirmation.
                error.value = ""
                onDone.onSuccess()
            }
            .onFailure { status.value = it.message ?: "Не удалось отправить заявку" }
        // Reached after either outcome, since runCatching swallows the failure.
        busy.value = null
    }
}
