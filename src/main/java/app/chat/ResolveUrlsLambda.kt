package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveUrlsLambda(
    private val repository: PendingQueue,
    private val resultsState: MutableState<Map<String, String?>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Entries load one at a time, and the map grows as each result arrives.
        for (entry in repository.items()) {
            entry.avatar?.let { value ->

                withContext(Dispatchers.IO) {
                    AvatarLoader(value).invoke(this)
                }?.let { item ->
                    resultsState.value = resultsState.value + (entry.id to item)
                }
            }
        }
    }
}
