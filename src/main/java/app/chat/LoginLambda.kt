/*
 * Signs in through the captcha flow, storing the signed-in user on success. Failures are sorted:
 * ChatException clears the message, an EMAIL_NOT_VERIFIED error moves the form to the Verify step
 * with the email prefilled, and any other error shows its message or a fallback text.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope

class LoginLambda(
    private val loadingState: MutableState<Boolean>,
    private val repository: ApiClient,
    private val emailInput: String,
    private val passwordInput: String,
    private val userState: MutableState<SignedInUser?>,
    private val messageState: MutableState<String>,
    private val emailState: MutableState<String?>,
    private val nextStepState: MutableState<AuthMode?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
            runCatching {
                // Runs the sign-in, passing the captcha token to the submit step
                withCaptcha(
                    StateSetterLambda(0, loadingState as G.a0_2),
                    CaptchaSubmitLambda(repository, emailInput, passwordInput),
                ) as SignedInSession
            }.onSuccess { value ->
                userState.value = value.user
                // Clears any message left from an earlier attempt.
                messageState.value = ""
            }.onFailure { error ->
                when {
                    // Leaves no text shown for this exception type.
                    error is ChatException -> {
                        messageState.value = ""
                    }

                    error is ErrorStateException && error.tag == "EMAIL_NOT_VERIFIED" -> {
                        // The regex checks the trimmed input, but takeIf yields the untrimmed
                        // string; input that fails it, such as "a@b" with no dot after the @,
                        // becomes an empty string.
                        val value = emailInput.takeIf {
                            Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matcher(it.trim()).matches()
                        }.orEmpty()
                        emailState.value = value
                        nextStepState.value = AuthMode.Verify
                        messageState.value = error.message ?: "Не удалось войти"
                    }

                    else -> {
                        messageState.value = error.message ?: "Не удалось войти"
                    }
                }
            }
    }
}
