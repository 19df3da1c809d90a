/*
 * Logs in with a username and password, storing the returned user and clearing the message on
 * success, or putting the error text into the message state on failure; a function class wraps
 * this so it can be launched as a coroutine lambda.
 */
package app.chat

import androidx.compose.runtime.MutableState

suspend fun loginHandler(
    api: ApiClient,
    username: String,
    password: String,
    userState: MutableState<SignedInUser?>,
    messageState: MutableState<String>,
) {
    // runCatching also catches cancellation, so a cancelled login ends as a failure message
    // instead of propagating.
    val result = runCatching { api.login(username, password) }
    result.onSuccess { login ->
        userState.value = login.user
        messageState.value = ""
    }.onFailure { error ->
        messageState.value = error.message ?: "Код не принят"
    }
}

/** loginHandler as the coroutine lambda that Java launches: new LoginHandler(api, email, code, userState, messageState, null). */
class LoginHandler(
    private val api: ApiClient,
    private val username: String,
    private val password: String,
    private val userState: MutableState<SignedInUser?>,
    private val messageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loginHandler(api, username, password, userState, messageState)
}
