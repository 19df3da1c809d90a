/*
 * Registers an account with the stored details while the busy flag is raised. On success it
 * records the login, moves the stage to Verify and posts a confirmation; on failure it posts an
 * error message. The class is itself a suspend function of CoroutineScope, but the scope is not
 * used.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SendCodeCoroutine(
    private val busy: MutableState<Boolean>,
    private val repository: ApiClient,
    private val login: String,
    private val email: String,
    private val nickname: String,
    private val phone: String,
    private val birthDate: String,
    private val password: String,
    private val loginState: MutableState<String>,
    private val stageState: MutableState<AuthMode>,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching turns any exception from register into the failure branch, and the busy flag
        // is lowered before either branch runs.
        runCatching {
            // Runs the registration while the busy flag is raised
            withBusy({ busy.value = it }) {
                repository.register(login, email, nickname, phone, birthDate, password)
            }
        }.onSuccess {
            loginState.value = login
            stageState.value = AuthMode.Verify
            messageState.value = "Код отправлен на почту"
        }.onFailure { error ->
            messageState.value = if (error is ChatException) "" else error.message ?: "Не удалось зарегистрироваться"
        }
    }
}

/** Runs block with the busy flag raised (setBusy(true)), and lowers it again however block ends. */
inline fun <T> withBusy(setBusy: (Boolean) -> Unit, block: () -> T): T {
    setBusy(true)
    try {
        return block()
    } finally {
        setBusy(false)
    }
}
