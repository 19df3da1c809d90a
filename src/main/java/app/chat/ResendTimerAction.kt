package app.chat

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class ResendTimerAction(
    private val timer: CooldownGate,
    private val counter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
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
