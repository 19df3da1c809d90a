package app.chat

import runtime.MutableState

internal class LifecycleAwareLoader(
    private val item: ChatItem,
    private val autoLoad: Boolean,
    private val lifecycle: androidx.lifecycle.L_2,
    private val state: MutableState<String>,
    private val api: ApiClient,
) {

    suspend fun run() {
        // Saved items are never loaded here.
        if (item.isSaved) return
        // With non-blank state and autoLoad, the reload goes through L_2.j and the plain load is
        // skipped.
        if (state.value.isNotBlank() && autoLoad) {
            androidx.lifecycle.L_2.j(lifecycle, androidx.lifecycle.Lifecycle.State.STARTED) {
                api.reloadOnStart(item)
            }
            return
        }
        // Load failures are discarded.
        runCatching { api.loadChat(item.id, reset = false) }
    }
}
