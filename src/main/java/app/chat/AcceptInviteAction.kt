/*
 * Accepts a friend request by the summary's id; success fires the callback, failure writes the
 * exception message (or a fallback) into status, and busy is cleared after either outcome.
 */
package app.chat

import androidx.compose.runtime.MutableState

class AcceptInviteAction(
    private val api: ApiClient,
    private val link: FriendRequestSummary,
    private val onDone: ResultCallback,
    private val status: MutableState<String?>,
    private val busy: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; both invoke forms run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        runCatching { api.respondToRequest(link.id, "accept") }
            .onSuccess { onDone.onSuccess() }
            .onFailure { status.value = it.message ?: "Заявка недоступна" }
        // Reached after success and failure alike, since runCatching keeps the exception from
        // escaping.
        busy.value = null
    }
}
