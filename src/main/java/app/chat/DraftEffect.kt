package app.chat

import androidx.lifecycle.L_2
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's typing effect (LifecycleAwareLoader): while the chat is open with a draft that
 * is not blank, the screen tells the chat's members that the user types; once the draft is blank,
 * that the typing stopped. It restarts when the draft becomes blank or not blank.
 */
class DraftEffect(
    private val chat: ChatSummary,
    private val repository: ApiClient,
    private val draftState: G.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val lifecycle: L_2,
    private val active: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleAwareLoader(chat, active, lifecycle, draftState as runtime.MutableState<String>, repository).run()
    }
}
