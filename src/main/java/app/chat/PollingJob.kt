/*
 * Polls a chat's status every three seconds and publishes each successful response into shared
 * state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PollingJob(
    private val repository: ApiClient,
    private val viewModel: ChatItem,
    private val pollResult: MutableState<PollResponse?>,
) {
    suspend fun run() {
        // Poll every 3 seconds; failed polls are skipped
        while (true) {
            // A failed poll leaves pollResult unchanged, so the last good response stays visible.
            runCatching { repository.pollStatus(viewModel.id) }
                .onSuccess { pollResult.value = it }
            // The loop only ends when the coroutine is cancelled, which can happen at this delay.
            delay(3_000)
        }
    }
}
