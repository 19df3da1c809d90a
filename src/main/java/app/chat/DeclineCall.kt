package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class DeclineCall(
    private val scope: CoroutineScope,
    private val apiClient: ApiClient,
    private val callRequest: CallRequest,
    private val callState: MutableState<Any?>,
    private val callActive: MutableState<Boolean>,
) {
    suspend fun decline() {
        // runCatching swallows any failure of the decline request, so the local call state is
        // always cleared.
        scope.runCatching { apiClient.respondToCall(callRequest.id, "decline") }
        Logger2.current
        callState.value = null
        callActive.value = false
    }
}
