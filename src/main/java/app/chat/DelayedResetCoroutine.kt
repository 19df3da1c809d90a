/*
 * Waits 20 seconds, then sets the hidden flag to true only if the visible flag is still false.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedResetCoroutine(
    private val visibleState: MutableState<Boolean>,
    private val hiddenState: MutableState<Boolean>
) {
    suspend fun run() {
        delay(20000L)
        if (!visibleState.value) {
            hiddenState.value = true
        }
    }
}
