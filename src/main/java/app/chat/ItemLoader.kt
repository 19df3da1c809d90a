package app.chat

import androidx.compose.runtime.MutableState

// The names this file gives the chat and the signed-in user.
private typealias ChatItem = ChatSummary
private typealias AppSettings = SignedInUser

suspend fun itemLoader(
    item: ChatItem,
    api: ApiClient,
    settings: AppSettings,
    state: MutableState<AppSettings?>,
) {
    // The first member who is not the current user.
    val member = item.members.firstOrNull { x -> x.memberId != settings.userId } ?: return
    // Only non-group chats load the counterpart; a failed fetch leaves state untouched.
    if (item.type != "group") {
        runCatching { api.fetchUser(member.memberId) }
            .onSuccess { x -> state.value = x }
    }
}
