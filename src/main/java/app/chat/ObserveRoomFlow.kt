/*
 * Runs as a suspend block after a room event, and only a RoomCreated event goes any further. It
 * looks up the room's chat through ApiClient, then calls the pending members, keeping only the
 * String entries of pending. Failures are caught and written to errorState as text.
 */
package app.chat

import androidx.compose.runtime.MutableState

/**
 * Started by the room screen (RoomScreenBlock) once a room it created answers: the members that
 * waited for the room (the chat's members when a call is started from a chat, see CallCreator) are
 * rung for the room's chat. A failure only shows its message; the room stays.
 */
internal class ObserveRoomFlow(
    private val repository: ApiClient,
    private val event: RoomEvent,
    private val pending: List<*>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Example: any other event type, or a RoomCreated event whose roomId is null, returns here
        // without sending a request.
        val roomId = (event as? RoomCreated)?.roomId ?: return
        runCatching {
            // The room's call names the chat whose members are rung.
            val chatId = repository.fetchChatInfo(roomId).chatId ?: return
            repository.callMembers(chatId, pending.filterIsInstance<String>())
        }.onFailure { errorState.value = it.message ?: "Не удалось отправить" }
    }
}
