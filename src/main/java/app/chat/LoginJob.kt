/*
 * Runs a login through the API client and mirrors its progress, its result and any failure into
 * Compose state holders.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class LoginJob(
    private val api: ApiClient,
    private val loading: MutableState<Boolean?>,
    private val errorMessage: MutableState<String?>,
    private val responseState: MutableState<SignedInUser?>
) {
    suspend operator fun invoke() {
        loading.value = true
        errorMessage.value = null
        try {
            responseState.value = api.login()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorMessage.value = "Не удалось подключиться к Nimbus. Ваш вход сохранён."
        } finally {
            loading.value = false
        }
    }
}
