/*
 * Decides at start whether to run the login flow. With a stored session it hands the shared states
 * to LoginJob and waits for it; otherwise every state is left as it is.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The root's session restore (its LaunchedEffect): only a stored session is restored, by LoginJob;
 * without one the auth card stays.
 */
@Suppress("UNCHECKED_CAST")
class SessionRestore(
    private val api: ApiClient,
    private val loading: G.a0_2,
    private val errorMessage: G.a0_2,
    private val user: G.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (api.sessionStore.load() != null) {
            // The casts require the states to hold Boolean?, String? and SignedInUser? values.
            LoginJob(api, loading as MutableState<Boolean?>, errorMessage as MutableState<String?>, user as MutableState<SignedInUser?>).invoke()
        }
    }
}
