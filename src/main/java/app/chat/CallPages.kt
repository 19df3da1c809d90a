/*
 * Composables of the call UI. CallRoom keeps the screen's transient state (sheet section, notices,
 * tablet flags, invite progress and a one-second clock) in remembered states. It passes these
 * states, together with three permission launchers, to the helper lambdas that read and write
 * them. IncomingCall keeps request-keyed busy and answer states that gate its two buttons and
 * decide when the card closes and onJoin runs. CallHeader, CallButton and CallControls are the
 * leaf pieces these screens draw.
 */
package app.chat

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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
        // When showTimer is false, the timer line is left out altogether.
        if (showTimer) {
            Text(timer)
        }
        Row {
            // Retry shows for any status except the exact text "Связь установлена", so both
            // "Подключаемся…" and a failure message offer it.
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

/** A button of the call's control row (r4.l_2.j): its icon and label; a tap runs onClick while enabled. */
@Composable
fun CallButton(icon: e0.f_2, label: String, enabled: Boolean, onClick: Function0<*>) {
    // While enabled is false, IconButton ignores taps, so onClick never runs.
    IconButton({ onClick.invoke() }, enabled = enabled) {
        ControlComponents.Icon(icon, null, null, 0L, G.p_2.of(currentComposer), 48, 12)
        Text(label)
    }
}

/**
 * The call's control panel (r4.l_2.b, drawn by VoiceMessageBar): the control row (CallControlsLayout)
 * with the microphone, the camera, the shared tablet's games, more (the call sheet's menu) and leave.
 */
@Composable
fun CallControls(micOn: Boolean, cameraOn: Boolean, sharing: Boolean, onMic: Q3.a_2, onCamera: Q3.a_2, onMore: Function0<*>,
    onLeave: ActionCallback, onGames: Function0<*>?, enabled: Boolean) {
    val composer = G.p_2.of(currentComposer)
    BoxWithConstraints {
        // The argument order differs from CallControls': onGames comes first, a fixed false
        // second, and onMic after micOn, so new arguments must follow CallControlsLayout's own
        // order.
        CallControlsLayout(onGames, false, micOn, onMic, cameraOn, sharing, enabled, onCamera, onMore, onLeave)
            .invoke(this as r.s_2, composer, 0)
    }
}

/**
 * The in-call screen (CallHelpers.CallScreen). Entering it asks for the microphone; once allowed,
 * CallUiLambda 4 starts the call service and PermissionGrantedAction makes the call's media
 * manager, which runs the WebRTC mesh over the room socket. It shows CallStatusContent (title,
 * status, mm:ss, retry, hang-up; hidden while a tile is pinned), the connection quality label
 * (CallQuality), the room's code, the participants with their connection state and video, the
 * reconnect chip and the pinned tile first (ParticipantsComposable), for a chat's call the invite list, and the control bar
 * (VoiceMessageBar). Back returns to the pages with the call running.
 */
@Composable
fun CallRoom(
    user: SignedInUser, roomId: String, status: String, room: RoomConnection, api: ApiClient, friends: List<*>, chats: List<*>,
    onLeave: ActionCallback, enabled: Boolean, onMinimize: Q3.a_2, onOpenChat: Q3.c_2, state: CallScreenState,
) {
    val composer = G.p_2.of(currentComposer)
    val context = LocalContext.current
    // One microphone launcher serves the first request, retry, the participants grid and the
    // control bar; every result, grant or refusal, ends in CallUiLambda kind 4.
    val microphone = rememberLauncherForActivityResult(f.b_2(0)) { granted: Any? ->
        CallUiLambda(context, room, state.manager, state.permission, state.mediaError, 4).h(granted)
    }
    // The camera button asks for the camera (PermissionActionLambda 2); once allowed, CallUiLambda 3
    // starts the camera in the call service's camera mode.
    val lifecycle = (context as androidx.lifecycle.t_2).d()
    val camera = rememberLauncherForActivityResult(f.b_2(0)) { granted: Any? ->
        CallUiLambda(state.manager, lifecycle, context, state.permission, state.mediaError, 3).h(granted)
    }
    // The call sheet's section ("menu" from the control row's "Ещё"; null while it is closed), its
    // notice (a copied link, an invite sent) and the room chat's messages seen from it.
    val sheetTab = remember { G.d_2.M(null, G.U_2.i) }
    val sheetNotice = remember { G.d_2.M(null, G.U_2.i) }
    val chatSeen = remember { G.d_2.M(0, G.U_2.i) }
    // The shared tablet's state: open, and the games button's notice while the room has no activity yet.
    val tabletOpen = remember { G.d_2.M(false, G.U_2.i) }
    val tabletStatus = remember { G.d_2.M(null, G.U_2.i) }
    // The system's screen capture consent; once given, the share starts in the call service's
    // screen-capture mode (CallActionFunction 16) with the quality stored in SettingsStore.
    val share = rememberLauncherForActivityResult(f.b_2(0)) { result: Any? ->
        val data = (result as e.a_2).e
        // Sharing starts only with RESULT_OK and consent data; the mode flag is 0x20, or 0x60 when
        // the manager reports an active camera.
        if (result.d == android.app.Activity.RESULT_OK && data != null) {
            val manager = state.manager.value as CallManager?
            app.call.CallHelpers.e(context, state.permission, state.mediaError, state.manager,
                (if (manager != null && manager.isCameraActive()) 0x40 else 0) or 0x20, app.calls.CallActionFunction(16, data, state.manager))
        }
    }
    // The camera goes off when the screen stops (CallLifecycleObserver 0).
    DisposableEffect(lifecycle) {
        // The effect is keyed on lifecycle, so a new lifecycle gets a fresh observer after the old
        // one is removed.
        val observer = CallLifecycleObserver(0, state.manager)
        lifecycle.a(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(room) {
        // The microphone is asked for once per room, and only while no manager exists, so
        // returning to a running call does not ask again.
        if (state.manager.value == null) {
            microphone.launch("android.permission.RECORD_AUDIO")
        }
    }
    // The clock the call's mm:ss is counted on.
    val now = remember { G.d_2.M(System.currentTimeMillis(), G.U_2.i) }
    @Suppress("UNCHECKED_CAST")
    val clock = now as androidx.compose.runtime.MutableState<Any?>
    val addOpen = remember { G.d_2.M(false, G.U_2.i) }
    val participantName = remember { G.d_2.M("", G.U_2.i) }
    LaunchedEffect(Unit) {
        // Ticks once a second until the effect leaves the composition, which cancels the delay.
        while (true) {
            delay(1000)
            clock.value = System.currentTimeMillis()
        }
    }
    r4.l_2.a(true, Q3.a_2 { onMinimize.a() }, composer, 0, 0)
    val queue = room.roomState
    // The chat whose call this is (none for a room made from the home page), for the invite list.
    @Suppress("UNCHECKED_CAST")
    val chatId = remember(roomId) { G.d_2.M(null, G.U_2.i) } as androidx.compose.runtime.MutableState<Any?>
    LaunchedEffect(roomId) {
        // A failed lookup leaves null, which means no invite list, no chat title, and a null chat
        // id for the sheet.
        chatId.value = runCatching { api.fetchChatInfo(roomId).chatId }.getOrNull()
    }
    val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
    // Rebuilt only when the composition's coroutine scope changes, so invites keep one scope
    // across recompositions.
    val inviteScope = remember(coroutineScope) { f4.c_2(coroutineScope.coroutineContext) }
    val inviting = remember { G.d_2.M(false, G.U_2.i) }
    val inviteStatus = remember { G.d_2.M(null, G.U_2.i) }
    val inviteError = remember { G.d_2.M(null, G.U_2.i) }
    val started = (queue.startedAt.value as Number).toLong()
    // Whole seconds since start, never negative, and 0 before start; with now at 125400 and start
    // at 60000 it gives 65.
    val elapsed = if (started > 0) maxOf(0L, ((clock.value as Number).toLong() - started) / 1000) else 0L
    val mediaError = state.mediaError.value as String?
    val retry = PermissionActionLambda(microphone, state.manager, 1)
    // focus goes to both the status block and the grid; pin goes only to the grid.
    val (focus, pin) = rememberCallFocus(queue, state.manager.value as CallManager?)
    Column {
        // A chat's call is titled with the chat.
        val chat = chats.filterIsInstance<ChatSummary>().firstOrNull { it.id == chatId.value }
        // A non-empty mediaError is passed as a flag here and to CallQuality, and it is also shown
        // as text below.
        CallStatusContent(focus.value as CallFocus?, false, chat, user, !mediaError.isNullOrEmpty(), queue, elapsed, retry, onLeave, true, state.manager, state.mediaError)
            .f(composer, 0)
        CallQuality(state.manager, !mediaError.isNullOrEmpty())
        if (!mediaError.isNullOrEmpty()) {
            Text(mediaError)
        }
        Text(roomId)
        if (status.isNotEmpty()) {
            Text(status)
        }
        // The participants with their connection state and video (ParticipantsComposable's grid).
        ParticipantsComposable(false, false, false, focus.value as CallFocus?, true, queue, rememberReconnectPending(state.manager), started, true, pin, onMinimize, CallPresentation(false, null, true), null,
            addOpen, participantName, state.manager, now, microphone).e(r.b0_2(0f, 0f, 0f, 0f), composer, 0)
        // A null id here hides both the invite list and its status line.
        val call = chatId.value as String?
        if (call != null) {
            // Invite friends or chats into the chat's running call (ChatListBuilder: HeaderRow, then
            // AccountActionLambda's friends and the chats).
            LazyColumn {
                // Shares inviting, inviteStatus and inviteError with the call sheet, so both
                // invite lists show the same progress.
                ChatListBuilder(friends, chats, ThemeColors.getMutedColor(), inviting, inviteScope, api, call, inviteStatus, inviteError, user, queue).invoke(this)
            }
            val sent = inviteStatus.value as String?
            if (!sent.isNullOrEmpty()) {
                // Shown only when non-empty, so an empty status string hides the line just as null
                // does.
                Text(sent)
            }
        }
        // The control bar (VoiceMessageBar): the push-to-talk button where the settings ask for it
        // (transmissionMode "push-to-talk"), then the control row (CallControls): microphone, camera,
        // games (the shared tablet, ActionLambda 8), more (the call sheet) and leave.
        val manager = state.manager.value as CallManager?
        VoiceMessageBar(false, PermissionActionLambda(camera, state.manager, 2), state.manager, ToggleAction(8, state.manager, sheetTab), onLeave,
            manager != null, microphone, context, microphone, sheetTab, queue, room, tabletStatus, tabletOpen).invoke(composer, 0)
        val tabletNotice = tabletStatus.value as String?
        if (!tabletNotice.isNullOrEmpty()) {
            Text(tabletNotice)
        }
        // The call sheet (CallSheetContent) while a section is chosen; its chat button opens the room chat.
        // The invite link is the app link form that NativeBridgeUtils.parseRoomId reads (its https host is blank).
        if (sheetTab.value != null) {
            // The sheet is rebuilt on each composition while a section is chosen. Its chat action
            // switches to the "chat" section and sets chatSeen to the queue's current size, e.g.
            // 12 messages are read as 12 seen.
            val sheet = CallSheetContent(PermissionActionLambda(camera, state.manager, 2), state.manager,
                Q3.a_2 { sheetTab.value = "chat"; chatSeen.value = queue.toList().size; D3.p_2.a }, room, sheetTab, share, context, queue, chatSeen,
                microphone, sheetNotice, "solbeno://room/$roomId", friends, chats, ThemeColors.getMutedColor(), inviting, inviteScope, api,
                chatId.value as String?, user)
            // Dismissing sets the section back to null, which removes the sheet on the next
            // composition.
            D.D0_2.a(Q3.a_2 { sheetTab.value = null; D3.p_2.a }, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                O.f_2.b(-1510374722, sheet, composer), composer, 0, 4062)
        }
        val notice = sheetNotice.value as String?
        if (!notice.isNullOrEmpty()) {
            Text(notice)
        }
        // The room's chat (ChatUiUtils.CallSignalingScreen) and, while the room's activity is open, the shared tablet.
        app.chat2.ChatUiUtils.RoomChatPanel(room)
        // CallTablet is drawn on every composition and gets the current manager, which may still
        // be null.
        CallTablet(room, state.manager.value as CallManager?, tabletOpen)
    }
}

/**
 * An incoming call (the realtime feed's "incoming-call", ChatEventHandler): who calls
 * (CallInfoContent 1) with "Присоединиться" and "Отклонить" (CallHelpers.renderCallButtons).
 * Accepting answers the invitation (CallRequestCoroutine) and, once the server gave the call,
 * joins its room through onJoin (ChatInputSubmit, in the main screen's scope, which outlives this
 * card); declining tells the caller (DeclineCall). While another call
 * runs, it can only be declined.
 */
@Composable
fun IncomingCall(
    request: CallRequest, api: ApiClient, incoming: androidx.compose.runtime.MutableState<Any?>, callActive: Boolean, manager: CallManager?,
    scope: kotlinx.coroutines.CoroutineScope, onJoin: Q3.c_2,
) {
    val composer = G.p_2.of(currentComposer)
    @Suppress("UNCHECKED_CAST")
    val busy = remember(request) { G.d_2.M(false, G.U_2.i) } as androidx.compose.runtime.MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val answer = remember(request) { G.d_2.M(null, G.U_2.i) } as androidx.compose.runtime.MutableState<Any?>
    Column {
        CallInfoContent(1, request, callActive).f(composer, 0)
        Row {
            // Accept is enabled only when no other call runs and no answer is in flight; decline
            // is enabled whenever busy is false.
            app.call.CallHelpers.renderCallButtons(request, Q3.a_2 {
                // Busy is set before launch, so both buttons disable on the next composition.
                busy.value = true
                scope.launch {
                    CallRequestCoroutine(api, request, answer, busy, null).run()
                    // Only a filled answer clears the card and joins the room; with no answer the
                    // card stays.
                    if (answer.value != null) {
                        incoming.value = null
                        // onJoin receives the request's roomId, not the answer's value.
                        onJoin.h(request.roomId)
                    }
                }
                D3.p_2.a
            }, manager, S.n_2.a, !callActive && !(busy.value as Boolean), MessageComposables.lambda20, composer, 0)
            // DeclineCall gets the same busy state viewed as Boolean, so decline and accept share
            // one busy flag.
            @Suppress("UNCHECKED_CAST")
            val declined = busy as androidx.compose.runtime.MutableState<Boolean>
            app.call.CallHelpers.renderCallButtons(request, Q3.a_2 {
                // Decline launches on the same outer scope as accept.
                scope.launch { DeclineCall(scope, api, request, incoming, declined).decline() }
                D3.p_2.a
            }, manager, S.n_2.a, !(busy.value as Boolean), MessageComposables.lambda30, composer, 0)
        }
    }
}
