/*
 * Calls the chat's members up to three times and stops at the first success. After three failures,
 * the last error's message, or a fallback text, becomes the status.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class MemberPoller(
    private val api: ApiClient,
    private val chatRef: ChatRef,
    private val memberList: List<String>,
    private val statusState: MutableState<String>
) {
    suspend fun pollMembers() {
        var lastError: Throwable? = null
        // Waits 350, 800 and then 1250 ms before attempts 0, 1 and 2.
        repeat(3) { attempt ->
            delay(attempt * 450L + 350L)
            val result = runCatching {
                api.callMembers((chatRef as GroupChatRef).id, memberList)
            }
            if (result.isSuccess) {
                return
            }
            lastError = result.exceptionOrNull()
        }
        statusState.value = lastError?.message ?: "Не удалось позвонить участникам чата"
    }
}
