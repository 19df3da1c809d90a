/*
 * Loads each room peer's avatar on the IO dispatcher, in turn, mapping peer id to the result.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveUrlsLambda(
    private val repository: PendingQueue,
    private val resultsState: MutableState<Map<String, String?>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        for (entry in repository.peers() as List<RoomPeer>) {
            entry.avatar?.let { value ->

                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, AvatarLoader(value, null) as suspend CoroutineScope.() -> String?)?.let { item ->
                    resultsState.value = resultsState.value + (entry.id to item)
                }
            }
        }
    }
}
