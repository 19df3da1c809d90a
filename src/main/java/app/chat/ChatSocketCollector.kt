/*
 * Feeds the repository's event flow into a ChatEventHandler2 and emits a "ready" event first. That
 * event makes the handler load the newest page before any socket event is applied. collect
 * suspends while the flow runs.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

class ChatSocketCollector(private val repository: ChatRepository, private val chatState: Chat, private val eventChannel: Mutex, private val errorState: MutableState<String>, private val typingUsers: MutableState<Map<String, Pair<String, Long>>>, private val messages: MutableState<List<Message>>, private val isLoading: MutableState<Boolean>, private val hasMore: MutableState<Boolean>) {
    suspend fun collect() {
        repository.events.onStart { emit(JSONObject().put("type", "ready")) }.collect(ChatEventHandler2(chatState, eventChannel, errorState, typingUsers, messages, repository, isLoading, hasMore))
    }
}
