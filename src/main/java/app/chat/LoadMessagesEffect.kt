/*
 * invoke returns only when the lifecycle is destroyed or the calling coroutine is cancelled. Until
 * then, repeatOnLifecycle starts a new ChatSocketCollector each time the lifecycle reaches STARTED
 * and cancels its collect when the lifecycle drops below STARTED. Each new collector gets the same
 * state holders, so nothing carries over from a stopped collection except what it already wrote
 * into them.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's message feed: while the screen is at least STARTED, the chat's realtime
 * events are applied to its messages (ChatSocketCollector). The collection starts with the latest
 * page, so coming back to the screen reloads it. initialLoading ends after that first page;
 * hasMore says whether older messages can be loaded.
 */
class LoadMessagesEffect(
    private val lifecycle: androidx.lifecycle.L_2,
    private val repository: ApiClient,
    private val chat: ChatSummary,
    private val mutex: i4.a_2,
    private val errorState: G.a0_2,
    private val typingState: G.a0_2,
    private val messagesState: G.a0_2,
    private val initialLoadingState: G.a0_2,
    private val hasMoreState: G.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The same mutex goes to every new collector, so a restarted collection shares its
            // lock with anything else that holds that mutex.
            ChatSocketCollector(
                repository, chat, mutex,
                errorState as MutableState<String>,
                typingState as MutableState<Map<String, Pair<String, Long>>>,
                messagesState as MutableState<List<ChatMessage>>,
                initialLoadingState as MutableState<Boolean>,
                hasMoreState as MutableState<Boolean>,
            ).collect()
        }
    }
}
