/*
 * Collects a flow whose values only serve as triggers: each one scans the messages on screen and
 * syncs their ids for one chat. Ids that sync successfully go into a shared set, so later scans
 * skip them.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SyncPendingItems(
    private val session: LazyListState,
    scope: CoroutineScope,
    private val selected: MutableState<List<ChatMessage>>,
    private val excluded: LinkedHashSet<String>,
    private val profile: SignedInUser,
    private val api: ApiClient,
    private val config: ChatSummary,
) : FlowCollector<List<*>> {
    /** Waits briefly, then reports up to 50 visible messages from other
     * senders that have not been reported yet. */
    suspend fun collectCandidates() {
        delay(350)
        // Only string keys count, so a message is matched only when its list item is keyed by its
        // id.
        val messageIds = session.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? String }.toSet()
        // This keeps the order of the selected list; take(50) keeps its first 50 matches.
        val pending = selected.value
            .filter {
                it.id in messageIds &&
                    !excluded.contains(it.id) &&
                    it.senderId != profile.userId
            }
            .take(50)
            .map { it.id }
        if (pending.isEmpty()) return
        // Ids are marked only on success; after a failed call they are eligible again on the next
        // emission.
        runCatching { api.syncMessages(config.id, pending) }
            .onSuccess { excluded.addAll(pending) }
    }

    /**
     * The emitted list is ignored; each emission just starts a fresh scan.
     */
    override suspend fun emit(value: List<*>) {
        collectCandidates()
    }
}
