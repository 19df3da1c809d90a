package app.chat

class ReloadListLambda(
    private val repository: ApiClient,
    private val callback: ResultCallback,
    private val sourceState: MutableState<SignedInUser?>,
    private val targetState: MutableState<ChatItem?>
) {
    suspend operator fun invoke(conversationId: String, memberIds: List<String>) {
        // A failed update or cast throws to the caller, leaving targetState unchanged and the
        // callback uncalled.
        targetState.value =
            repository.updateConversation(
                conversationId,
                memberIds,
                sourceState.value,
            ) as ChatItem
        callback.onComplete()
    }
}
