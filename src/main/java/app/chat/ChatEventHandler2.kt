/*
 * Applies socket events for one chat to Compose state. Deletions, reaction changes, content
 * updates and typing notices edit the message list or typing map directly, and "disconnected" only
 * sets an error text. Every other event, and "ready" from any chat, runs under the shared mutex.
 * There it either appends a created message or reloads the newest page, clearing isLoading
 * afterwards, so appends and reloads from handlers sharing that mutex do not interleave.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.util.applyMessageUpdate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class ChatEventHandler2(private val chatState: Chat, private val eventChannel: Mutex, private val errorState: MutableState<String>, private val typingUsers: MutableState<Map<String, Pair<String, Long>>>, private val messages: MutableState<List<Message>>, private val repository: ChatRepository, private val isLoading: MutableState<Boolean>, private val hasMore: MutableState<Boolean>) : FlowCollector<JSONObject> {
    override suspend fun emit(value: JSONObject) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: JSONObject) {
        if (event.optString("type") == "disconnected") {
            errorState.value = "Соединение потеряно. Переподключаемся…"
            return
        }
        val isReady = event.optString("type") == "ready"
        // "ready" skips the chatId check; every other event must name this chat or it is dropped.
        if (!isReady && event.optString("chatId") != chatState.id) return
        when (event.optString("type")) {
            "message-deleted" -> {
                messages.value = messages.value.filter { it.id != event.optString("messageId") }
                return
            }
            "message-reactions-updated" -> {
                // copy$default keeps the body (2), callRoomId (0x20000) and callEnded (0x40000).
                messages.value = messages.value.map { message -> if (message.id == event.optString("messageId")) ChatMessage.`copy$default`(message, null, repository.parseReactions(event.optJSONArray("reactions")), null, false, 0x60002) else message }
                return
            }
            "message-updated" -> {
                messages.value = messages.value.map { message -> if (message.id == event.optString("messageId")) applyMessageUpdate(message, event) else message }
                return
            }
            "chat-typing" -> {
                // A later notice from the same userId overwrites that user's earlier name and
                // expiry, because adding a pair replaces an existing key.
                typingUsers.value = typingUsers.value + (event.optString("userId") to (event.optString("name") to event.optLong("expiresAt")))
                return
            }
            "chat-reads" -> return
        }
        // Every other event, including "ready" and "message-created" during a load, reloads the latest page
        eventChannel.withLock {
            // While a load is in progress, a created message is not appended; the event falls
            // through to a full reload instead.
            if (event.optString("type") == "message-created" && !isLoading.value) {
                val messageJson = event.optJSONObject("message")
                if (messageJson != null) {
                    val incoming = repository.parseMessage(messageJson)
                    // Deduplicate by id
                    val updated = (messages.value + incoming)
                        .distinctBy { it.id }
                    // distinctBy keeps the first copy, so a message already in the list keeps its
                    // old version and a new one is appended at the end.
                    messages.value = updated
                    errorState.value = ""
                }
                // A created event with no "message" object ends here without a reload.
                return@withLock
            }
            try {
                val page = repository.loadMessages(chatState.id, null, null)
                val first = page.messages.firstOrNull()
                var index = -1
                if (first != null) {
                    index = messages.value.indexOfFirst { it.id == first.id }
                }
                // Example: the list is [a,b,c,d] and the page is [c,e] with hasMore. The index of
                // c is 2, so the list becomes [a,b,c,e] and hasMore keeps its value. An index of 0
                // or -1, or a page without more, replaces the whole list.
                if (page.hasMore && index > 0) {
                    messages.value = messages.value.take(index) + page.messages
                } else {
                    messages.value = page.messages
                    hasMore.value = page.hasMore
                }
                errorState.value = ""
            } catch (exception: kotlin.coroutines.cancellation.CancellationException) { throw exception }
            catch (exception: Exception) { errorState.value = exception.message ?: "Не удалось загрузить сообщения" }
            finally { isLoading.value = false }
        }
    }
}
