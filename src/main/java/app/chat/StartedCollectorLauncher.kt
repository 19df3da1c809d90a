/*
 * Starts state collection for a chat only while the lifecycle is at least STARTED, and only for
 * chats that are not archived when autoCollect is on.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.util.LinkedHashSet

internal class StartedCollectorLauncher(
    private val chatItem: ChatSummary,
    private val autoCollect: Boolean,
    private val lifecycle: androidx.lifecycle.L_2,
    private val messageSender: s.t_2,
    private val errorState: MutableState<List<ChatMessage>>,
    private val appSettings: SignedInUser,
    private val repository: ApiClient,
    ) {
    suspend fun run() {
        // For archived chats, or when autoCollect is false, run returns at once and nothing is
        // collected.
        if (!chatItem.archived && autoCollect) {
            // repeatOnLifecycle starts the block on each entry to STARTED and cancels it on
            // leaving. Because each restart builds a new StateCollectorJob with a fresh empty
            // LinkedHashSet, the collected ids do not carry over between starts.
            lifecycle.repeatOnLifecycle(
                state = Lifecycle.State.STARTED,
                block = {
                    StateCollectorJob(
                        state = messageSender,
                        errorState = errorState,
                        collected = LinkedHashSet(),
                        callbacks = appSettings,
                        repository = repository,
                        viewModel = chatItem,
                    ).run(this)
                }
            )
        }
    }
}
