/*
 * Forwards each queued message to one chat, one at a time, with a 600 ms pause between messages.
 * Each sent message is dropped from the list and its id from removedIds. A failure is stored in
 * errorMessage, and loading is cleared on every exit.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun removeItems(
    startUser: ChatSummary?,
    repository: ApiClient,
    onFinished: () -> Any?,
    userState: MutableState<ChatSummary?>,
    items: MutableState<List<ChatMessage>>,
    removedIds: MutableState<Set<String>>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        // The chat comes from state first, then startUser, then openSavedChat. It is stored, so
        // after a failure a later call reuses the same chat.
        val user = userState.value ?: startUser ?: repository.openSavedChat()
        userState.value = user
        // Loops over a snapshot, so removing each sent item from the live list leaves the loop
        // intact. On failure, the failed item and later ones stay listed.
        items.value.toList().forEach { item ->
            MessageForwarding.forward(repository, item, user.id)
            items.value = items.value.filterNot { it.id == item.id }
            removedIds.value -= item.id
            if (items.value.isNotEmpty()) delay(600)
        }
        userState.value = null
        onFinished()
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown instead of being shown as an error.
        throw cancellation
    } catch (error: Exception) {
        // A null message is stored as an empty string.
        errorMessage.value = error.message ?: ""
    } finally {
        loading.value = false
    }
}

/** removeItems as the coroutine lambda that Java launches: new RemoveItemsJob(..., null). */
class RemoveItemsJob(
    private val startUser: ChatSummary?,
    private val repository: ApiClient,
    private val onFinished: () -> Any?,
    private val userState: MutableState<ChatSummary?>,
    private val items: MutableState<List<ChatMessage>>,
    private val removedIds: MutableState<Set<String>>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        removeItems(startUser, repository, onFinished, userState, items, removedIds, errorMessage, loading)
}
