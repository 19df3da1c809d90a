/*
 * Stores in currentTime an epoch millisecond computed on the IO dispatcher: now plus the cache's
 * next offset (an offset of 1500 gives now + 1500), or now plus 5000 when the offset is null.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimeoutUpdater(
    private val currentTime: MutableLongState,
    private val cache: ChatMediaCache,
) {
    suspend fun run() {
        currentTime.longValue = withContext(Dispatchers.IO) {
            cache.nextOffset()?.toDuration(DurationUnit.MILLISECONDS)?.inWholeMilliseconds
                ?.plus(System.currentTimeMillis())
                ?: (System.currentTimeMillis() + 5_000L)
        }
    }
}
