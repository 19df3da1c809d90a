package app.chat

import androidx.compose.runtime.MutableState

suspend fun messageSender2(api: ApiClient, recipient: String, statusState: MutableState<String>) {
    val result = runCatching { api.sendMessage(recipient) }
    if (result.isSuccess) {
        statusState.value = "Новое письмо отправлено"
    }
    // Failures show the error's message, or fallback text when it has none.
    result.exceptionOrNull()?.let { error ->
        statusState.value = error.message ?: "Не удалось отправить код"
    }
}
