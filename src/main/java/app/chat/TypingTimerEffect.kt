/*
 * Each time the lifecycle reaches STARTED, the block runs once: it finds the soonest expiry,
 * sleeps until then, and writes back only the entries still ahead. Leaving STARTED cancels the
 * wait.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ends the typing hints of the chat screen: the clock (the screen's "now") is brought up to date,
 * the effect waits until the soonest hint expires, then drops the expired ones. The screen keys it
 * on the typing map, so each change of the map starts it again.
 */
class TypingTimerEffect(
    private val lifecycle: androidx.lifecycle.L_2,
    private val clock: G.f0_2,
    private val typingState: G.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            clock.i(System.currentTimeMillis())
            val typing = typingState.value as Map<Any?, Pair<*, *>>
            // An empty map returns from the block at once, so nothing waits. With clock.h() at
            // 1000 and expiries 1500 and 3000, the wait is 500; after it, 1500 is dropped and 3000
            // is kept.
            val next = typing.values.minOfOrNull { (it.second as Number).toLong() } ?: return@repeatOnLifecycle
            // An expiry already past waits 0.
            delay((next - clock.h()).coerceAtLeast(0L))
            clock.i(System.currentTimeMillis())
            val now = clock.h()
            // The map is read again after the wait, so entries added meanwhile are judged too. An
            // expiry equal to now is dropped because the test is strict.
            typingState.value = (typingState.value as Map<Any?, Pair<*, *>>).filterValues { (it.second as Number).toLong() > now }
        }
    }
}
