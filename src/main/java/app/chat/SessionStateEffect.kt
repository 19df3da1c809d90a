/*
 * Polls for the active call in a loop tied to the lifecycle. repeatOnLifecycle cancels the loop
 * when the screen drops below STARTED and starts it again, with an immediate request, when the
 * screen comes back.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Keeps the chat's running call up to date for the chat screen (the call banner and the top bar's
 * call button): while the chat is open and the screen is at least STARTED, the active call is
 * asked for (GET /v1/chats/{id}/calls/active) now and every 10 seconds. A failed request leaves the
 * last answer. Saved messages have no calls.
 */
class SessionStateEffect(
    private val chat: ChatSummary,
    private val repository: ApiClient,
    private val sessionState: G.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val lifecycle: androidx.lifecycle.L_2,
    private val active: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active || chat.isSaved) return
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                runCatching { repository.findActiveCall(chat.id) }.onSuccess { sessionState.value = it }
                // The delay follows every attempt, whether it succeeded or failed, so requests are
                // 10 seconds apart plus the time each request takes.
                delay(10_000L)
            }
        }
    }
}
