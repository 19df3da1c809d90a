/*
 * After a fixed 20-second delay, sets done to true only if ready is still false; cancelling the
 * caller during the delay skips the check.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedReadyCheck(
    private val ready: MutableState<Boolean>,
    private val done: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(timeMillis = 20_000L)
        if (!ready.value) {
            done.value = true
        }
    }
}
