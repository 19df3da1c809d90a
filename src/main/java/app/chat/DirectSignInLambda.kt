package app.chat

import kotlinx.coroutines.CoroutineScope

class DirectSignInLambda(
    private val repository: ApiClient,
    private val request: ChatMember,
    private val callback: ResultCallback,
    private val resultState: MutableState<ChatItem?>,
    private val errorState: MutableState<String>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure, including the ChatItem cast, goes to errorState with a fallback text.
        runCatching {
            repository.createConversation(
                type = "direct",
                titleInput = null,
                members = listOf(request),
            ) as ChatItem
        }.onSuccess { conversation ->
            resultState.value = conversation
            // The callback runs only after resultState holds the new conversation.
            callback.onComplete()
        }.onFailure { throwable ->
            errorState.value = throwable.message ?: "Не удалось открыть чат"
        }
    }
}
