/*
 * Connects the account. It sets loading, clears the old error and stores the returned user. On
 * failure it sets a fixed message and leaves the previous userState value untouched.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private class ConnectAccountJob(
    private val repository: ApiClient,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val userState: MutableState<SignedInUser?>,
) {
        suspend fun run() {
                loadingState.value = true
                errorState.value = null
                try {
                    userState.value = repository.connectAccount()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    errorState.value = "Не удалось подключиться к Examply. Ваш вход сохранён."
                } finally {
                    loadingState.value = false
                }
        }
}
