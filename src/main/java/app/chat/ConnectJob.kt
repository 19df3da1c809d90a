/*
 * Runs RoomJoiner under a 25-second timeout and turns its failures into UI state. Every failure
 * path acts only while networkMonitor.isConnected(chatSession) holds, and then empties the item
 * list and closes progress. A timeout or any other exception also sets a status and an error
 * message and is swallowed. A plain cancellation skips the messages and is rethrown.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class ConnectJob(
    private val networkMonitor: ChatController,
    private val chatSession: CallableTask,
    private val progress: ChatSocket,
    private val repository: Q3.c_2<*, *>,
    private val api: ApiClient,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<Any>>,
    private val statusState: MutableState<String>,
    private val errorState: MutableState<String>
) {
    suspend fun runConnect() {
        try {
            val connector = RoomJoiner(repository, api, networkMonitor, chatSession, progress, loadingState)
            // 25000 ms is 25 s; when it runs out, withTimeout throws TimeoutCancellationException,
            // which the first handler catches.
            withTimeout(25000L) { connector.run() }
        } catch (e: TimeoutCancellationException) {
            // Timeout is checked before the general cancellation case it extends
            if (networkMonitor.isConnected(chatSession)) {
                itemsState.value = emptyList()
                progress.close()
                statusState.value = "Не удалось подключиться"
                errorState.value = "Подключение заняло слишком много времени. Повторите попытку."
            }
        } catch (e: CancellationException) {
            if (networkMonitor.isConnected(chatSession)) {
                itemsState.value = emptyList()
                progress.close()
            }
            // Rethrown so the calling coroutine still ends as cancelled.
            throw e
        } catch (e: Exception) {
            if (networkMonitor.isConnected(chatSession)) {
                itemsState.value = emptyList()
                progress.close()
                statusState.value = "Не удалось подключиться"
                errorState.value = e.message ?: "Не удалось подключиться к звонку"
            }
        }
    }
}
