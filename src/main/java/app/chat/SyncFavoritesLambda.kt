/*
 * Opens the saved chat: takes the first saved chat from cached account data, or asks the server
 * when none is cached, then calls a() on the callback.
 */
package app.chat

import androidx.compose.runtime.MutableState

class SyncFavoritesLambda(
    private val repository: ApiClient,
    private val callback: ChatStateUpdater,
    private val favoritesState: MutableState<AccountData?>,
    private val pendingState: MutableState<ChatSummary?>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        try {
            try {
                pendingState.value =
                    favoritesState.value?.chats?.firstOrNull { (it as ChatSummary).isSaved } as ChatSummary? ?: repository.openSavedChat()
                callback.a()
            } catch (error: Exception) {
                errorState.value = error.message ?: "Не удалось открыть избранное"
            }
        } finally { loadingState.value = false }
    }
}
