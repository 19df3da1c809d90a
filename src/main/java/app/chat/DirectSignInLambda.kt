/*
 * Opens a direct conversation with the single member given as request, publishing the resulting
 * chat summary to state and notifying the callback, or writing an error message otherwise.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DirectSignInLambda(
    private val repository: ApiClient,
    private val request: Any,
    private val callback: ResultCallback,
    private val resultState: MutableState<ChatSummary?>,
    private val errorState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure, including the ChatSummary cast, goes to errorState with a fallback text.
        runCatching {
            repository.createConversation(
                type = "direct",
                titleInput = null,
                members = listOf(request),
            ) as ChatSummary
        }.onSuccess { conversation ->
            resultState.value = conversation
            // Runs only after resultState is set, so the callback sees the new conversation; on
            // failure it is never called.
            callback.onComplete()
        }.onFailure { throwable ->
            errorState.value = throwable.message ?: "Не удалось открыть чат"
        }
    }
}
