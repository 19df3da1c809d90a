/*
 * Sends a call invitation to a single friend and reports the outcome through Compose state.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal class SendInvitesJob(
    private val repository: ApiClient,
    private val chatId: String,
    private val request: FriendSummary,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // The friend id is passed through q2.a_2.K before it goes to inviteToCall. On failure the
        // message goes into statusState rather than errorState.
        runCatching { repository.inviteToCall(chatId, q2.a_2.K(request.friendId)) }
            .onSuccess { statusState.value = "Приглашение в звонок отправлено"; errorState.value = null }
            .onFailure { statusState.value = it.message ?: "Не удалось отправить" }
        // Runs after either outcome, so loading ends as false.
        loadingState.value = false
    }
}
