package app.chat

import androidx.compose.runtime.MutableState

suspend fun loginHandler(
    api: ApiClient,
    username: String,
    password: String,
    userState: MutableState<AppSettings?>,
    messageState: MutableState<String>,
) {
    val result = runCatching { api.login(username, password) }
    // On failure userState keeps its previous value.
    result.onSuccess { login ->
        userState.value = login.user
        // Clears an earlier error message once login succeeds.
        messageState.value = ""
    }.onFailure { error ->
        messageState.value = error.message ?: "Код не принят"
    }
}
