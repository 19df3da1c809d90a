/*
 * Applies each incoming server event, given as a JSON object, to the app's shared state in a fixed
 * order. First it rewrites the cached message list for the event's chat while holding the client's
 * lock. Then it re-emits the event on client.events. Last, it updates the chat list, presence,
 * open chat and incoming-call state according to the event type. Many event types fall back to
 * invoking the function held in refreshTrigger instead of patching state locally, so collectors of
 * client.events always see a message cache that already reflects the event.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.chat.screen.normalizeStatus as parsePresenceStatus
import app.util.applyMessageUpdate as updateFromEvent
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Serves as the collector of the event flow, so every emitted object passes through emit one at a
 * time in the collecting coroutine.
 */
internal class ChatEventHandler(
    private val client: ApiClient,
    private val presence: PresenceCache,
    private val notifier: Notifier,
    private val currentUser: SignedInUser,
    private val chatsState: MutableState<AccountData?>,
    private val selectedChat: MutableState<ChatSummary?>,
    private val pushTokenState: MutableState<String?>,
    private val refreshTrigger: MutableState<() -> Unit>,
    private val incomingCall: MutableState<CallRequest?>,
) : FlowCollector<JSONObject> {
  override suspend fun emit(event: JSONObject) {
        // Keep the cached message lists in sync before the event is passed on
        synchronized(client) {
            val chatId = event.optString("chatId")
            // Only chats that already have a cached message list are touched; events for any other
            // chat skip this whole block.
            client.chatMessages[chatId]?.let { current ->
                val messageId = event.optString("messageId")
                when (event.optString("type")) {
                    "history-cleared" -> client.chatMessages.remove(chatId)
                    "message-created" -> event.optJSONObject("message")?.let {
                        val message = client.parseMessage(it)
                        // distinctBy keeps the first occurrence, so if a message with the same id
                        // is already cached, the old copy stays and the new one is dropped.
                        client.updateMessages(chatId, (current + message).distinctBy { m -> m.id })
                    }
                    "chat-removed" -> client.chatMessages.remove(chatId)
                    "message-deleted" -> client.updateMessages(chatId, current.filter { it.id != messageId })
                    "message-reactions-updated" -> {
                        client.updateMessages(chatId, current.map {
                            // Rebuilds only the matching message, with reactions parsed from the
                            // event's array; every other message is returned unchanged.
                            if (it.id == messageId) ChatMessage.`copy$default`(it, null, client.parseReactions(event.optJSONArray("reactions")), null, false, 0x60002) else it
                        })
                    }

                    "message-updated" -> {
                        client.updateMessages(chatId, current.map {
                            // The matching message takes its changed fields from the whole event
                            // object through updateFromEvent.
                            if (it.id == messageId) updateFromEvent(
                                it,
                                event
                            ) else it
                        })
                    }
                    else -> {}
                }
            }
        }
        // This call has to come after the synchronized block because a suspending call cannot sit
        // inside it; by the time subscribers receive the event, the cache is already updated.
        client.events.emit(event)
        val type = event.optString("type")
        when (type) {
            "message-created" -> {
                val chatId = event.optString("chatId")
                // Finds the summary for the event's chat; it is null when the chat list is not
                // loaded or does not contain this chat.
                val msg = chatsState.value?.chats?.find { s -> (s as ChatSummary).id == chatId } as ChatSummary?
                if (msg?.archived != true && msg?.muted != true) notifier.notify(event, currentUser.userId, pushTokenState.value)
                val message = event.optJSONObject("message")
                if (message != null && msg != null) {
                    val updatedMessage = client.parseMessage(message)
                    // The chat gets the new body and timestamp. Its unread count grows by one
                    // unless pushTokenState holds this chat id or the sender is the current user,
                    // in which case it is set to 0. For example, an unread count of 3 with a
                    // message from someone else and pushTokenState elsewhere becomes 4.
                    chatsState.value =
                        chatsState.value?.let { current -> AccountData.copy(current,
                            chatsState.value!!.chats.map { chat -> if ((chat as ChatSummary).id == chatId) ChatSummary.copy(chat, null, updatedMessage.body, updatedMessage.createdAt,
                            if (pushTokenState.value != chatId && updatedMessage.senderId != currentUser.userId) chat.unreadCount + 1 else 0, 8) else chat }, null, 2)
                        }
                } else {
                    // With no known summary or no message payload, the list cannot be patched, so
                    // a full refresh is requested.
                    refreshTrigger.value.invoke()
                }
            }
            "ready" -> { presence.cache.clear(); refreshTrigger.value.invoke() }
            "friends-updated" -> {
                refreshTrigger.value.invoke()
            }
            "presence-updated" -> {
                val its = event.optString("userId")
                // A missing status defaults to offline before it is normalized.
                val status = event.optString("status", "offline")
                val statuses = presence.cache
                // Blank user ids are not cached, but the re-apply below still runs.
                if (!its.isBlank()) {
                    statuses[its] = parsePresenceStatus(status)
                    // Bound the cache by dropping the oldest entry
                    if (statuses.size > 4096) statuses.remove(statuses.keys.first())
                }
                // Re-applies the whole presence cache to both the chat list and the open chat so
                // their statuses follow the update.
                chatsState.value = chatsState.value?.let(presence::apply)
                selectedChat.value = selectedChat.value?.let(presence::apply)
            }
            "incoming-call" -> {
                // A missing inviter object is replaced by an empty one, so the display name falls
                // back to the default label and a blank avatar URL becomes null.
                val body = event.optJSONObject("inviter") ?: JSONObject()
                incomingCall.value = CallRequest(
                    event.optString("invitationId"),
                    event.optString("roomId"),
                    body.optString("id"),
                    body.optString("displayName", "Входящий звонок"),
                    body.optString("avatarUrl").takeIf { !it.isBlank() },
                    event.optString("expiresAt"),
                )
            }
            "call-invitation-resolved" -> { val invitationId = event.optString("invitationId"); if (invitationId == incomingCall.value?.id) incomingCall.value = null }
            "history-cleared" -> { refreshTrigger.value.invoke() }
            "chat-updated" -> refreshTrigger.value.invoke()
            "chat-removed" -> {
                val chatId = event.optString("chatId")
                val chat = selectedChat.value
                // Closes the open chat if it is the removed one, drops the chat from the list,
                // then requests a refresh.
                if (chat?.id == chatId) selectedChat.value = null
                chatsState.value = chatsState.value?.let { current -> AccountData.copy(current, current.chats.filter { (it as ChatSummary).id != chatId }, null, 2) }
                refreshTrigger.value.invoke()
            }
        }
    }
}
