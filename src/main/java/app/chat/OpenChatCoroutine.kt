/*
 * Fetches the chat list, picks the chat whose id equals chatName, then stores the list, clears the
 * loading and refreshing flags, switches to tab 1 and selects that chat. Any failure other than
 * cancellation only writes a message to errorMessage.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class OpenChatCoroutine(
    private val repository: ApiClient,
    private val chatName: String,
    private val chatListState: MutableState<ChatState?>,
    private val isLoading: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val tabIndex: MutableState<Int>,
    private val selectedChat: MutableState<ChatSummary?>,
    private val isOpening: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            val list = repository.fetchChats()

            // A missing chat throws here, before any state is written, so the catch below reports
            // it.
            val chat = list.firstOrNull { it.id == chatName }
                ?: throw IllegalStateException("Переписка больше недоступна")
            chatListState.value = chatListState.value?.copy(chats = list)
            isLoading.value = false
            isRefreshing.value = false
            tabIndex.value = 1
            selectedChat.value = chat
            isOpening.value = false
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorMessage.value = error.message ?: "Не удалось открыть чат"
        }
    }
}
