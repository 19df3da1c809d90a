package app.chat

class SyncFavoritesLambda(
    private val repository: ApiClient,
    private val callback: ResultCallback,
    private val favoritesState: MutableState<ChatState?>,
    private val pendingState: MutableState<ChatItem?>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Loading is reset on every exit, including cancellation and errors that are not caught.
        try {
            try {
                // An already-loaded saved chat is used first. The server is asked only when none
                // is found or the state is null.
                pendingState.value =
                    favoritesState.value?.items?.firstOrNull { it.isSaved } ?: repository.openSavedChat()
                callback.onComplete()
            } catch (error: Exception) {
                errorState.value = error.message ?: "Не удалось открыть избранное"
            }
        } finally { Logger2.setLoading(loadingState, false) }
    }
}
