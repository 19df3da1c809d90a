package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the profile shown in the chat info sheet: the first member who is not the current user,
 * for chats that are not groups (GET /v1/users/{id}). A failed request leaves the profile as it
 * was.
 */
class LoadChatInfoEffect(
    private val chat: ChatSummary,
    private val repository: ApiClient,
    private val currentUser: SignedInUser,
    private val profileState: G.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val member = chat.members.firstOrNull { it.memberId != currentUser.userId } ?: return
        if (chat.type != "group") {
            runCatching { repository.fetchUser(member.memberId) }.onSuccess { profileState.value = it }
        }
    }
}
