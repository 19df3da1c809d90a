/*
 * Submits a password reset (email, code, new password) through an injected suspend function. It
 * then always restarts a per-action cooldown, publishes that cooldown's expiry, clears loading and
 * bumps an attempt counter.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class PasswordResetJob(
    private val api: suspend (String, String, String) -> Any?,
    private val email: String,
    private val code: String,
    private val password: String,
    private val retryPolicy: CooldownGate,
    private val statusState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val progressState: G.f0_2,
    private val loadingState: MutableState<Boolean>,
    private val attempts: G.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val action = ChatAction.RESET
        // Cooldown length for the finally block. It stays 0 unless the server rate-limits the
        // request.
        var retry = 0
        try {
            api(email, code, password)
            statusState.value = ""
            messageState.value = "Пароль обновлён. Можно вернуться ко входу."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Rate limited: cool down for the server's retry hint, or 60 by default
            if (e is ApiException && e.status == 429) {
                // For example, a 429 with retryAfter 15 gives a 15 cooldown, and a 429 without it
                // gives 60. Any other error leaves the value at 0.
                retry = e.retryAfter ?: 60
            }
            messageState.value = ComposableContent.errorMessage(e, true)
        } finally {
            // Runs on success, failure and cancellation alike, so the cooldown for RESET is
            // started even when it is 0.
            retryPolicy.startCooldown(action, retry)
            progressState.i(retryPolicy.expiryOf(action))
            loadingState.value = false
            // Writes attempts.h() + 1 back through updateIntState, once per finished run.
            ComposableContent.updateIntState(attempts, attempts.h() + 1)
        }
    }
}
