/*
 * Passes the client's websocket flow to a ChatEventProcessor. That processor is given the room,
 * the session mutex, the client and the Compose states for socket info, queued retries, items,
 * loading and status.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

/** Передаёт события из потока клиента в обработчик событий чата. */
private suspend inline fun syncFlow(
    api: ApiClient,
    room: ActiveRoom,
    session: Mutex,
    socketInfo: MutableState<WsDebugInfo>,
    queuedRetries: MutableState<Int>,
    items: MutableState<List<ChatItem>>,
    loading: MutableState<String>,
    status: MutableState<String>,
) {
    d4.k_2(SocketFlowAction(2, null), api.websocketFlow()).f(
        ChatEventProcessor(
            room,
            session,
            socketInfo,
            queuedRetries,
            items,
            api,
            loading,
            status,
        ),
    )
}
