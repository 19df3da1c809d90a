/*
 * Sends a message to a recipient and writes a success notice or the error text into a status
 * state; a function class lets it be launched as a coroutine lambda.
 */
package app.chat

import androidx.compose.runtime.MutableState

suspend fun messageSender2(api: ApiClient, recipient: String, statusState: MutableState<String>) {
    val result = runCatching { api.sendMessage(recipient) }
    if (result.isSuccess) {
        statusState.value = "Новое письмо отправлено"
    }
    // Only one branch runs per result; an exception without a message shows a fixed fallback text.
    result.exceptionOrNull()?.let { error ->
        statusState.value = error.message ?: "Не удалось отправить код"
    }
}

/** messageSender2 as the coroutine lambda that Java launches: new MessageSender2(api, email, statusState, null). */
class MessageSender2(
    private val api: ApiClient,
    private val recipient: String,
    private val statusState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = messageSender2(api, recipient, statusState)
}
