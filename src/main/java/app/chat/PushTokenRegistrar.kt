/*
 * Sends the device's Firebase messaging token off for saving and then streams server events into a
 * ChatEventHandler. The token lookup is asynchronous and runs independently of the stream.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

internal class PushTokenRegistrar(
  private val client: ApiClient,
  private val currentUser: SignedInUser,
  private val context: Context,
  private val presence: PresenceCache,
  private val notifier: Notifier,
  private val chatsState: MutableState<AccountData?>,
  private val selectedChat: MutableState<ChatSummary?>,
  private val pushTokenState: MutableState<String?>,
  private val refreshTrigger: MutableState<() -> Unit>,
  private val incomingCall: MutableState<CallRequest?>,
) {
  suspend fun registerPushToken() {
        // The listener fires later on success; a failed token fetch only means savePushToken is
        // not called.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            savePushToken(context, currentUser, token)
        }
        // collect suspends for as long as streamEvents keeps emitting, and each event is passed to
        // one shared handler.
        flow<JSONObject> { client.streamEvents(this) }.collect(
            ChatEventHandler(
                client,
                presence,
                notifier,
                currentUser,
                chatsState,
                selectedChat,
                pushTokenState,
                refreshTrigger,
                incomingCall
            )
        )
    }
}
