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
        // Saved items are never loaded here.
        if (item.isSaved) return
        // With non-blank state and autoLoad, the reload repeats on every start and the plain load is
        // skipped.
        if (state.value.isNotBlank() && autoLoad) {
            lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                api.reloadOnStart(item)
            }
            return
        }
        // Load failures are discarded.
        runCatching { api.loadChat(item.id, false) }
    }
}
