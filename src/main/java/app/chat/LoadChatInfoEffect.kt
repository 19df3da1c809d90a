/*
 * Suspend block for the info sheet. invoke ignores its scope, casts profileState to a MutableState
 * of SignedInUser or null, and returns whatever itemLoader returns after loading into that state.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * The chat info sheet's effect: loads the profile it shows through itemLoader (the first member
 * who is not the current user, for chats that are not groups; GET /v1/users/{id}).
 */
class LoadChatInfoEffect(
    private val chat: ChatSummary,
    private val repository: ApiClient,
    private val currentUser: SignedInUser,
    private val profileState: G.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        itemLoader(chat, repository, currentUser, profileState as androidx.compose.runtime.MutableState<SignedInUser?>)
}
