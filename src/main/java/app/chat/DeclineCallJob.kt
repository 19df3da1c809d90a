/*
 * Declines a friend request through the API as a suspending job: success calls onDone.complete(),
 * failure writes an error message into errorState, and loadingState is cleared in both cases.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal class DeclineCallJob(
    private val repository: ApiClient,
    private val invite: FriendRequestSummary,
    private val onDone: ResultCallback,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    /**
     * Any exception from respondToInvite is caught by runCatching, so the caller never sees it.
     */
    suspend fun run() {
        runCatching {
            repository.respondToInvite(invite.id, "decline")
        }.onSuccess { onDone.complete() }
            .exceptionOrNull()
            ?.let { e -> errorState.value = e.message ?: "Заявка недоступна" }
        // Runs after both outcomes, so the loading flag is always reset to null, never left set.
        loadingState.value = null
    }
}
