/*
 * Opens a direct chat built from a friend summary and hands the resulting ChatSummary to the
 * caller.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal class OpenChatJob(
    private val onResult: (ChatSummary) -> Unit,
    private val repository: ApiClient,
    private val request: FriendSummary,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // The call is createChat with type "direct", null as the second argument, and the request
        // passed through q2.a_2.K. Failures go only to errorState, so onResult is never called.
        runCatching { repository.createChat("direct", null, q2.a_2.K(request)) }
            .onSuccess { onResult.invoke(it) }
            .onFailure { errorState.value = it.message ?: "Не удалось открыть чат" }
    }
}
