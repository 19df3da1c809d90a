/*
 * Returns a call room for a chat together with a flag telling whether it was just created. An
 * active call reported by the API is reused. Otherwise a new room is posted, and the chat's other
 * members become the pending participants.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

class CallCreator(private val chatState: ChatSummary, private val repository: ApiClient, private val currentUser: SignedInUser, private val participantIds: MutableState<List<String>>, @Suppress("UNUSED_PARAMETER") completion: Any? = null) : Q3.c_2 {
    // connectCall's loader: CallConnectJob hands its continuation to h and reads the Pair.
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? = (suspend { create() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Pair<String, Boolean>>)
    suspend fun create(): Pair<String, Boolean> {
        val chatId = chatState.id
        val existingRoom = repository.findActiveCall(chatId)
        // For example, if findActiveCall returns a room with id R, the result is R to false, and
        // neither the POST nor participantIds is touched.
        if (existingRoom != null) return existingRoom.roomId to false

        // The room code is made on the client and sent as roomId in the POST body, so the server's
        // response is not read.
        val roomId = CallScreens.generateInviteCode()
        repository.request("/v1/chats/$chatId/calls", "POST", JSONObject().put("roomId", roomId))
        // Participants are set only after the POST returns, so a request that throws leaves the
        // list as it was.
        participantIds.value = chatState.members.map { it.memberId }.filter { it != currentUser.userId }
        return roomId to true
    }
}
