/*
 * Refreshes room messages through lifecycle.j with the STARTED state, but only when refreshOnStart
 * is set and the session has not logged out; otherwise invoke returns immediately.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.L_2
import androidx.lifecycle.Lifecycle

class MessagesRefresher(
    private val session: RoomState,
    private val apiClient: ApiClient,
    private val loadingState: MutableState<Boolean>,
    private val lifecycle: L_2,
    private val refreshOnStart: Boolean
) {
    suspend operator fun invoke() {
        if (refreshOnStart && !session.loggedOut) {
            lifecycle.j(Lifecycle.State.STARTED) {
                refreshMessages(apiClient, session, loadingState)
            }
        }
    }
}
