/*
 * Maps an account-request failure to display text. The rate-limit branch builds its text with
 * localizedSeconds, and every other failure uses the error's message or a fixed fallback.
 */
package app.chat

import androidx.compose.runtime.MutableIntState

/**
 * The text shown for a failed account request. A 429 names the wait; otherwise the server's
 * message is shown, or a fallback for the reset step (reset) or the code request.
 */
fun errorMessage(error: Throwable, reset: Boolean): String {
    if (error is ApiException && error.status == 429) {
        // A 429 without retryAfter waits 60, giving the text with 60 in place of {seconds}.
        return localizedSeconds(error.retryAfter ?: 60, "Слишком много попыток. Повторите через {seconds} с")
    }
    return error.message ?: if (reset) "Не удалось обновить пароль" else "Не удалось отправить код"
}

fun updateIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** The template with {seconds} replaced by the number. */
fun localizedSeconds(seconds: Int, template: String): String =
    template.replace("{seconds}", seconds.toString())
