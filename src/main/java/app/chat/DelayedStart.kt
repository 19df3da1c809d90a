/*
 * Runs CacheStarter on the IO dispatcher, then resets the timer to zero; the reset is skipped if
 * the run throws.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedStart(
    private val starter: GifQuery,
    private val timer: MutableLongState
) {
    suspend fun runStart() {
        withContext(Dispatchers.IO) { CacheStarter(starter).run() }
        timer.longValue = 0L
    }
}
