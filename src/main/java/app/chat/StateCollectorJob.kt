package app.chat

import androidx.compose.runtime.MutableState
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope

internal class StateCollectorJob(
    private val state: MessageSender,
    private val errorState: MutableState<String?>,
    private val collected: LinkedHashSet<String>,
    private val callbacks: AppSettings,
    private val repository: ApiClient,
    private val viewModel: ChatItem,
) {
    /**
     * The scope and one collected set go to SyncPendingItems, so every emission in this run shares
     * the same set.
     */
    suspend fun run(scope: CoroutineScope) {
        d4.D_2.f(G.d_2.V(ErrorAction(7, state))).collect(
            SyncPendingItems(
                state,
                scope,
                errorState,
                collected,
                callbacks,
                repository,
                viewModel,
            ),
        )
    }
}
