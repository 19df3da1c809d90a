/*
 * Writes the wall-clock time to currentTime each second until cancelled; with repeating false it
 * returns at once.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TickerCoroutine(
    private val currentTime: MutableState<Long>,
    private val repeating: Boolean
) {
    suspend operator fun invoke() {
        if (!repeating) return
        while (true) {
            currentTime.value = System.currentTimeMillis()
            delay(1_000)
        }
    }
}
