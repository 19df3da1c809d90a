/*
 * Loads the items for one chat and item through the API, then publishes them to items or writes
 * the failure message to error.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LoadItemsAction(
    private val api: ApiClient,
    private val chat: RoomState,
    private val item: ChatModel,
    private val items: MutableState<List<ChatModel>>,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { api.loadItems(chat.id, item.id) }
            .onSuccess { loaded -> items.value = loaded }
            .onFailure { caught ->
                if (caught is CancellationException) throw caught
                // Cancellation is rethrown first because runCatching would otherwise swallow it; a
                // failure whose message is null is stored as an empty string.
                error.value = caught.message.orEmpty()
            }
    }
}
