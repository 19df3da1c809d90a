/*
 * Starts the event pipeline tied to a lifecycle. It builds one PushTokenRegistrar from the shared
 * state and runs its registration inside repeatOnLifecycle, so the work starts each time the owner
 * reaches the chosen state and is cancelled when the owner falls below it.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStarter(
    private val lifecycleOwner: LifecycleOwner,
    private val token: MutableState<String?>,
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
    suspend fun start() {
        // When a token is already present, the work runs from CREATED onward; otherwise it waits
        // for STARTED.
        val minState = if (token.value != null) {
            Lifecycle.State.CREATED
        } else {
            Lifecycle.State.STARTED
        }
        // The registrar is built once, outside the repeating block, so every restart reuses the
        // same instance and state holders.
        val registrar = PushTokenRegistrar(
            client = client,
            currentUser = currentUser,
            context = context,
            presence = presence,
            notifier = notifier,
            chatsState = chatsState,
            selectedChat = selectedChat,
            pushTokenState = pushTokenState,
            refreshTrigger = refreshTrigger,
            incomingCall = incomingCall,
        )
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so start does not return
        // while the owner is alive.
        lifecycleOwner.repeatOnLifecycle(minState) {
            registrar.registerPushToken()
        }
    }
}
