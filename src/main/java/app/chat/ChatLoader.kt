/*
 * Reloads the chat list into Compose state and repeats while another reload was requested during a
 * fetch. The fetch runs on the IO dispatcher. A success replaces the account data, refreshes the
 * selected chat by id and clears the status; a failure only sets the status text. The busy and
 * done flags are cleared when the loop ends, even on cancellation or error.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatLoader(
    private val reloadState: MutableState<Boolean>,
    private val api: ApiClient,
    private val mapper: NicknameResolver,
    private val dataState: MutableState<AccountData>,
    private val selectionState: MutableState<ChatSummary?>,
    private val statusState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runLoad()
    suspend fun runLoad() {
        try {
            // Loads again as long as a reload was requested meanwhile
            do {
                // Cleared before the fetch, so a reload requested during this pass causes one more
                // pass.
                reloadState.value = false
                val result = runCatching {
                    withContext(Dispatchers.IO) { api.loadChats() }
                }
                if (result.isSuccess) {
                    val data = mapper.applyNicknamesToSnapshot(result.getOrThrow())
                    dataState.value = data
                    val selected = selectionState.value
                    // Points the selection at the fresh object with the same id; if that chat is
                    // gone, the old object stays selected.
                    selectionState.value = if (selected != null) {
                        (data.chats.firstOrNull { (it as ChatSummary).id == selected.id } as ChatSummary?) ?: selected
                    } else {
                        null
                    }
                    statusState.value = ""
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    statusState.value = error.message ?: "Не удалось загрузить данные"
                }
            } while (reloadState.value)
        } finally {
            busyState.value = false
            doneState.value = false
        }
    }
}
