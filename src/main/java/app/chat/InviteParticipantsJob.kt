/*
 * Sends call invitations for a list of user ids and reports the outcome through Compose state that
 * the caller owns.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.util.ArrayList

internal class InviteParticipantsJob(
    private val repository: ApiClient,
    private val chatId: String,
    private val userIds: ArrayList<String?>,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    /**
     * On success, statusState gets a confirmation and any earlier errorState is cleared. On
     * failure, the message goes into statusState, not errorState.
     */
    suspend fun run() {
        runCatching { repository.inviteToCall(chatId, userIds) }
            .onSuccess { statusState.value = "Участники приглашены"; errorState.value = null }
            .onFailure { statusState.value = it.message ?: "Не удалось отправить" }
        // Runs after either outcome, so loading always ends as false.
        loadingState.value = false
    }
}
