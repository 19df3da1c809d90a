/*
 * Runs the chat screen's load as a suspend block. invoke ignores its scope, casts draftState to a
 * MutableState of String and hands every captured value to LifecycleAwareLoader, whose run does
 * the work. The completion argument is accepted but not kept.
 */
package app.chat

import androidx.lifecycle.L_2
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's load effect (LifecycleAwareLoader): it loads the chat's messages into the
 * cache, and while the chat is open with an unsent draft it reloads them each time the screen
 * starts again. It restarts when the draft becomes blank or not blank.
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
