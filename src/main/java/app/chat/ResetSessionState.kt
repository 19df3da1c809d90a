package app.chat

import androidx.compose.runtime.MutableState

internal class ResetSessionState(
    private val apiClient: ApiClient,
    private val sessionState: MutableState<Any?>,
    private val authMode: MutableState<AuthMode?>,
    private val inputText: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reset()
    /**
     * Logout runs first; if it throws, the local state is left unchanged.
     */
    suspend fun reset() {
        apiClient.logout()
        Logger2.current
        sessionState.value = null
        authMode.value = AuthMode.Login
        inputText.value = ""
    }
}
