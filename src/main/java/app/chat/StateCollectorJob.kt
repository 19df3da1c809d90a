/*
 * Collects a flow derived from ErrorAction(7, state) and hands every emission to a
 * SyncPendingItems collector, which receives all of this job's shared state and the caller's
 * scope.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope

internal class StateCollectorJob(
    private val state: s.t_2,
    private val errorState: MutableState<List<ChatMessage>>,
    private val collected: LinkedHashSet<String>,
    private val callbacks: SignedInUser,
    private val repository: ApiClient,
    private val viewModel: ChatSummary,
) {
    suspend fun run(scope: CoroutineScope) {
        // collect suspends until the flow completes or the scope passed to run is cancelled.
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
