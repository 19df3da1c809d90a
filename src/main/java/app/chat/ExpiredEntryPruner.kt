/*
 * Waits until the earliest expiry among cached pairs, then keeps only entries whose expiry is
 * after the refreshed clock time.
 */
package app.chat

import kotlinx.coroutines.delay
import runtime.LongState
import runtime.MutableState

private class ExpiredEntryPruner(
    private val clock: LongState,
    private val cache: MutableState<Map<Any, Pair<Any, Any>>>,
) {
    suspend fun prune() {
        clock.longValue = System.currentTimeMillis()
        // An empty cache returns here without delaying or pruning.
        val next = cache.value.values.minOfOrNull { (it.second as Number).toLong() } ?: return
        delay((next - clock.longValue).coerceAtLeast(0L))
        clock.longValue = System.currentTimeMillis()
        cache.value = cache.value.filterValues { (it.second as Number).toLong() > clock.longValue }
    }
}
