package app.chat

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the chat screen's message list while the chat is open and the screen is at least
 * STARTED: when a new message arrives at the end the list scrolls to it, and the other members'
 * messages are marked read (POST /v1/chats/{id}/read, at most 50 ids at a time; ids are kept as
 * reported only once the request succeeds).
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
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val reported = HashSet<String>()
            var lastId: String? = null
            snapshotFlow { messagesState.value as List<ChatMessage> }.collect { messages ->
                val last = messages.lastOrNull()
                if (last != null && last.id != lastId) {
                    lastId = last.id
                    listState.scrollToItem(messages.size - 1)
                }
                val unread = messages.filter { it.senderId != currentUser.userId && it.id !in reported }.map { it.id }.takeLast(50)
                if (unread.isNotEmpty()) {
                    runCatching { repository.syncMessages(chat.id, unread) }.onSuccess { reported.addAll(unread) }
                }
            }
        }
    }
}
