/*
 * Runs two jobs in the effect's scope: a child coroutine for read marking, and a collector tied to
 * the lifecycle that scrolls when the last message's id changes.
 */
package app.chat

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows the chat screen's message list while the chat is open and the screen is at least
 * STARTED: when a new message arrives at the end the list scrolls to it. The other members'
 * visible messages are marked read by StartedCollectorLauncher (SyncPendingItems: POST
 * /v1/chats/{id}/read, at most 50 ids at a time, each id once the request succeeds).
 */
class ScrollEffect(
    private val chat: ChatSummary,
    private val active: Boolean,
    private val lifecycle: androidx.lifecycle.L_2,
    private val listState: s.t_2,
    private val messagesState: G.a0_2,
    private val currentUser: SignedInUser,
    private val repository: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active) return
        // launch makes read marking a child of the effect scope, so it ends with the effect and
        // runs alongside the scroll collector rather than blocking it.
        scope.launch {
            StartedCollectorLauncher(chat, active, lifecycle, listState,
                messagesState as androidx.compose.runtime.MutableState<List<ChatMessage>>, currentUser, repository).run()
        }
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // lastId resets to null each time STARTED is entered again, so coming back to the
            // screen scrolls to the end once even with no new message.
            var lastId: String? = null
            snapshotFlow { messagesState.value as List<ChatMessage> }.collect { messages ->
                val last = messages.lastOrNull()
                // Only a new last id scrolls. Changes that keep the same last message do not, and
                // an empty list never scrolls.
                if (last != null && last.id != lastId) {
                    lastId = last.id
                    // The index is size - 1, so a list of 12 messages scrolls to item 11.
                    listState.scrollToItem(messages.size - 1)
                }
            }
        }
    }
}
