package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import java.util.LinkedHashSet

internal class StartedCollectorLauncher(
    private val chatItem: ChatItem,
    private val autoCollect: Boolean,
    private val lifecycle: androidx.lifecycle.L_2,
    private val messageSender: MessageSender,
    private val errorState: MutableState<String?>,
    private val appSettings: AppSettings,
    private val repository: ApiClient,
    ) {
    suspend fun run() {
        // Nothing is launched for an archived chat or when autoCollect is off.
        if (!chatItem.archived && autoCollect) {
            // Each invocation of the block builds its own empty set, so nothing collected earlier
            // reaches a later invocation.
            lifecycle.j(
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
