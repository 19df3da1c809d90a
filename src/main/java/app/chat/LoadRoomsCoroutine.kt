/*
 * Loads one page of older messages for a chat under a mutex, so loads sharing that mutex never
 * overlap, and prepends only those whose ids are not already in the list. Errors other than
 * cancellation go to the error state, and the loading flag is cleared on every outcome.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

internal class LoadRoomsCoroutine(
    private val source: Mutex,
    private val repository: ApiClient,
    private val mapper: ChatSummary,
    private val itemsInput: MutableState<List<ChatMessage>>,
    private val hasMoreInput: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        try {
            source.lock()
            try {
                loadPage()
            } finally {
                source.unlock()
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            errorState.value = error.message ?: ""
        } finally {
            loadingState.value = false
        }
    }

    private suspend fun loadPage() {
        // A null from E3.m_2.p0 ends the load with no request and no state change.
        val oldestId = E3.m_2.p0(itemsInput.value)?.id ?: return
        val page = repository.fetchMessages(mapper.id, oldestId)
        val existingIds = itemsInput.value
        val newMessages = page.messages.filter { candidate ->
            existingIds.none { it.id == candidate.id }
        }

        itemsInput.value = newMessages + itemsInput.value
        // Example: a page with hasMore true but only duplicate ids sets hasMore to false.
        hasMoreInput.value = page.hasMore && newMessages.isNotEmpty()
    }
}
