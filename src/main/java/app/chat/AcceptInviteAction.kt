package app.chat

import androidx.compose.runtime.MutableState

class AcceptInviteAction(
    private val api: ApiClient,
    private val link: FriendRequestSummary,
    private val onDone: ResultCallback,
    private val status: MutableState<String?>,
    private val busy: MutableState<Boolean?>,
) {
    suspend operator fun invoke() {
        runCatching { api.respondToRequest(link.id, "accept") }
            .onSuccess { onDone.onSuccess() }
            .onFailure { status.value = it.message ?: "Заявка недоступна" }
        // Reset on both outcomes; a failure also leaves status set to the error text or a
        // fallback.
        busy.value = null
    }
}
