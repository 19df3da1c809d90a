/*
 * Runs a chat entry action as a suspend lambda. It sends the action for the signed-in user, then
 * reloads the chat list into the account state and closes the selected entry if that entry was
 * deleted or blocked. Any exception becomes an error message, and busyState is passed to Logger2
 * with false whether or not the action succeeded.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal class BlockEntryAction(
    private val repository: ApiClient,
    private val entry: ChatSummary,
    private val action: String,
    private val user: SignedInUser,
    private val accountState: MutableState<AccountData?>,
    private val selectedEntryState: MutableState<ChatSummary?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
        suspend fun run() {
                try {
                        repository.sendEntryAction(entry, action, user.userId)
                        // fetchChats is called inside let, so it only runs when account data is
                        // already loaded; a null account stays null and no reload happens.
                        accountState.value = accountState.value?.let { AccountData.copy(it, repository.fetchChats(), null, 2) }
                        // Entries are matched by id, so a selected copy of the same entry is also
                        // cleared; actions other than delete and block keep the selection.
                        if (action in listOf("delete", "block") && selectedEntryState.value?.id == entry.id) {
                                selectedEntryState.value = null
                        }
                } catch (error: Exception) {
                        errorState.value = error.message ?: "Не удалось выполнить действие"
                } finally {
                        Logger2.setFlagValue(busyState, false)
                }
        }
}
