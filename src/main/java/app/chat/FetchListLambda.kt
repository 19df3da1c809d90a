/*
 * Loads the chat list into resultState and clears errorState on success, or stores the exception
 * message otherwise.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class FetchListLambda(
    private val repository: ApiClient,
    private val resultState: MutableState<List<ChatSummary>>,
    private val errorState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the object run as a coroutine block; the scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        try {
            @Suppress("UNCHECKED_CAST")
            resultState.value = repository.loadChats().chats as List<ChatSummary>
            errorState.value = ""
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a load error.
            throw error
        } catch (error: Exception) {
            errorState.value = error.message.orEmpty()
        }
    }
}
