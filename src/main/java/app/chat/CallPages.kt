package app.chat

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay

/**
 * The call header that CallStatusContent draws (r4.l_2.a): the title, the status, the call's
 * mm:ss, a retry while the call is not connected and the hang-up button, which ends the call.
 */
@Composable
fun CallHeader(title: String, status: String, timer: String, onRetry: Q3.a_2, onEndCall: Q3.a_2, showTimer: Boolean) {
    val composer = G.p_2.of(currentComposer)
    Column {
        Text(title)
        Text(status)
        if (showTimer) {
            Text(timer)
        }
        Row {
            if (status != "Связь установлена") {
                TextButton({ onRetry.a() }) { Text("Повторить") }
            }
            IconButton({ onEndCall.a() }) {
                ControlComponents.Icon(IconCatalog.phoneHangup.value as e0.f_2, null, null, 0L, G.p_2.of(currentComposer), 48, 12)
            }
        }
    }
    composer.refresh()
}

/**
 * The in-call screen (CallHelpers.CallScreen). Entering it asks for the microphone; once allowed,
 * CallUiLambda 4 starts the call service and PermissionGrantedAction makes the call's media
 * manager, which runs the WebRTC mesh over the room socket. It shows CallStatusContent (title,
 * status, mm:ss, retry, hang-up), the room's code, the participants with their connection state
 * and the video tiles (TabletUtils.videoView). Back returns to the pages with the call running.
 */
@Composable
fun CallRoom(
    user: SignedInUser, roomId: String, status: String, room: RoomConnection, api: ApiClient, friends: List<*>, chats: List<*>,
    onLeave: ActionCallback, enabled: Boolean, onMinimize: Q3.a_2, onOpenChat: Q3.c_2, state: CallScreenState,
) {
    val composer = G.p_2.of(currentComposer)
    val context = LocalContext.current
    val microphone = rememberLauncherForActivityResult(f.b_2(0)) { granted: Any? ->
        CallUiLambda(context, room, state.manager, state.permission, state.mediaError, 4).h(granted)
    }
    LaunchedEffect(room) {
        if (state.manager.value == null) {
            microphone.launch("android.permission.RECORD_AUDIO")
        }
    }
    // The clock the call's mm:ss is counted on.
    val now = remember { G.d_2.L(System.currentTimeMillis()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            now.setValue(System.currentTimeMillis())
        }
    }
    r4.l_2.a(true, Q3.a_2 { onMinimize.a() }, composer, 0, 0)
    val queue = room.roomState
    val started = (queue.startedAt.value as Number).toLong()
    val elapsed = if (started > 0) maxOf(0L, ((now.value as Number).toLong() - started) / 1000) else 0L
    val mediaError = state.mediaError.value as String?
    val retry = PermissionActionLambda(microphone, state.manager, 1)
    Column {
        CallStatusContent(null, false, null, user, !mediaError.isNullOrEmpty(), queue, elapsed, retry, onLeave, true, state.manager, state.mediaError)
            .f(composer, 0)
        if (!mediaError.isNullOrEmpty()) {
            Text(mediaError)
        }
        Text(roomId)
        if (status.isNotEmpty()) {
            Text(status)
        }
        val manager = state.manager.value as CallManager?
        val states = manager?.getParticipants() ?: emptyMap<String, Any?>()
        for (peer in queue.members().filterIsInstance<RoomPeer>()) {
            val self = peer.id == queue.selfId()
            Row {
                Text(tablet.TabletUtils.getDisplayName(peer, queue.selfId()))
                if (!self) {
                    Text(states[peer.id] as String? ?: "Подключение…")
                }
            }
        }
        if (manager != null) {
            for ((key, track) in manager.getLocalStreams()) {
                tablet.TabletUtils.videoView(track, manager, key == "self:camera", androidx.compose.ui.Modifier, key.endsWith(":screen"), true, composer, 0)
            }
        }
        // The room's chat (ChatUiUtils.CallSignalingScreen) and, while the room's activity is open, the shared tablet.
        app.chat2.ChatUiUtils.RoomChatPanel(room)
        CallTablet(room, manager)
    }
}
