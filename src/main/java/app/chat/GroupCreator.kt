/*
 * Creates a group through the repository from the trimmed name and the member ids, then calls
 * onSuccess. On failure it writes the exception message, or a fallback text, to errorState.
 * loadingState is reset to false on success, on failure and on cancellation.
 */
package app.chat

import java.util.ArrayList
import java.util.concurrent.CancellationException
import runtime.MutableState

internal class GroupCreator(
    private val repository: ReloadListLambda,
    private val members: ArrayList<String>,
    private val onSuccess: () -> kotlin.Unit,
    private val nameState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = create()
    suspend fun create() {
        try {
            repository(
                nameState.value.trim(),
                memberIds = members,
            )
            onSuccess()
        } catch (err: CancellationException) {
            // Cancellation is rethrown so that it never shows up as an error message.
            throw err
        } catch (err: Exception) {
            errorState.value =
                err.message ?: "Не удалось создать группу"
        } finally {
            loadingState.value = false
        }
    }
}
