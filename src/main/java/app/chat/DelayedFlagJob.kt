/*
 * Waits fifteen seconds, then sets pending only if enabled is still false.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun runDelayedFlag(enabled: MutableState<Boolean>, pending: MutableState<Boolean>) {
    delay(15_000)
    if (!enabled.value) pending.value = true
}
