/*
 * Updates a conversation's members on behalf of the current user, stores the returned summary,
 * then calls a() on the callback.
 */
package app.chat

import androidx.compose.runtime.MutableState

class ReloadListLambda(
    private val repository: ApiClient,
    private val callback: ChatStateUpdater,
    private val sourceState: MutableState<SignedInUser?>,
    private val targetState: MutableState<ChatSummary?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (String, List<String>) -> Unit {
    override suspend operator fun invoke(conversationId: String, memberIds: List<String>) {
        targetState.value =
            repository.updateConversation(
                conversationId,
                memberIds,
                sourceState.value,
            )
        // Skipped if the update throws, which then propagates to the caller.
        callback.a()
    }
}
