/*
 * Returns the room the API already has for a chat, or posts a new room id from uuid(). Only when
 * creating a room does it set ringing to every member but the current user; the Boolean is true
 * then.
 */
package app.chat

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Возвращает существующую комнату звонка или создаёт новую и помечает остальных участников. */
private suspend inline fun createCallRoom(
    chat: ActiveRoom,
    api: ApiClient,
    user: User,
    ringing: MutableState<List<String>>,
): Pair<String, Boolean> {
    val chatId = chat.id
    val existing = api.findRoom(chatId)
    if (existing != null) return existing.roomId to false
    val roomId = uuid()
    api.request(
        "/v1/chats/$chatId/calls",
        "POST",
        JSONObject().put("roomId", roomId),
    )
    ringing.value = chat.members.map { it.id }.filterNot { it == user.id }
    return roomId to true
}
