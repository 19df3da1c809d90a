/*
 * Creates or joins a realtime room once a room id and a media token are available, but only while
 * the operation it was built with is still the current one. After emitting the event, it suspends
 * until the Job taken from that operation completes. If the operation has changed, it returns
 * without doing anything.
 */
package app.chat

import androidx.compose.runtime.MutableState

class RoomJoiner(
    private val pendingRoom: suspend () -> Pair<String, Boolean>,
    private val mediaApiClient: ApiClient,
    private val roomRealtime: ConnectionHolder,
    private val currentOperation: Y2.c_2,
    private val activeSocket: RoomConnection,
    private val currentUser: MutableState<SignedInUser>,
) {
    suspend operator fun invoke() {
        val (roomId, creating) = pendingRoom()
        val token = mediaApiClient.awaitToken()
        // Действуем, только если операция комнаты не сменилась, пока ждали токен.
        if (roomRealtime.current === currentOperation) {
            // The flag only picks the event name, and the other arguments are the same.
            if (creating) {
                activeSocket.joinRoom(
                    "create-room",
                    roomId,
                    currentUser.value,
                    token,
                )
            } else {
                activeSocket.joinRoom(
                    "join-room",
                    roomId,
                    currentUser.value,
                    token,
                )
            }
            (currentOperation.d as kotlinx.coroutines.Job).join()
        }
    }
}
