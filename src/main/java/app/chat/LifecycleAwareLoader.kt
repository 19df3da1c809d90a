package app.chat

import androidx.lifecycle.repeatOnLifecycle
import runtime.MutableState

internal class LifecycleAwareLoader(
    private val item: ChatSummary,
    private val autoLoad: Boolean,
    private val lifecycle: androidx.lifecycle.L_2,
    private val state: MutableState<String>,
    private val api: ApiClient,
) {

    suspend fun run() {
        // Nobody is told of typing in Saved messages.
        if (item.isSaved) return
        // With non-blank state and autoLoad, the typing is told while started (again on every start)
        // and the stop is skipped.
        if (state.value.isNotBlank() && autoLoad) {
            lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                api.reloadOnStart(item)
            }
            return
        }
        // Failures of the stop are discarded.
        runCatching { api.loadChat(item.id, false) }
    }
}
