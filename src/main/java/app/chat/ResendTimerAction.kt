package app.chat

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class ResendTimerAction(
    private val timer: CooldownGate,
    private val counter: MutableIntState,
) {
    /** Ticks the counter once a second while the send or reset cooldown
     * is still running. */
    suspend operator fun invoke() {
        // The counter changes once per second and stops once both cooldowns have run out.
        while (timer.remainingSeconds(ChatAction.SEND) > 0 ||
            timer.remainingSeconds(ChatAction.RESET) > 0
        ) {
            delay(1000)
            counter.intValue += 1
        }
    }
}
