/*
 * Builds the signed-in app shell as Compose functions. MainScreen keeps all shared state in
 * remembered G.h0_2 holders, starts the long-running effects, then picks one screen per
 * composition in priority order: the full call screen, the profile, an open chat, else the paged
 * home. The page functions below receive those holders, or plain lists and callbacks, so their
 * changes flow back into MainScreen's state. Every holder comes from state and is cast for Kotlin
 * callers by typed.
 */
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * One factory for every holder here, so all are made through G.d_2.M with the same G.U_2.i
 * argument; a null start value is allowed, as for roomId.
 */
private fun state(value: Any?): G.h0_2 = G.d_2.M(value, G.U_2.i)

/** The state as Kotlin callers type it. */
@Suppress("UNCHECKED_CAST")
private fun <T> G.h0_2.typed(): androidx.compose.runtime.MutableState<T> = this as androidx.compose.runtime.MutableState<T>

/**
 * The main screen (CallScreens.showMainScreen): the page container with the bottom bar or side rail
 * over CallScreenContent2 (the user card, the load's status line and the page), the home data that
 * ChatStateUpdater loads, the own profile and settings page that the user card opens, and the chat
 * screen (ChatScreenKt.chatScreen) for the chat a page opens.
 */
@Composable
fun MainScreen(api: ApiClient, cache: ChatMediaCache, user: SignedInUser, intent: android.content.Intent?, onIntentHandled: Q3.a_2, onLogout: ActionCallback) {
    val composer = G.p_2.of(currentComposer)
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered against coroutineScope, so a new f4.c_2 wraps its context only when the
    // composition's scope changes.
    val scope = remember(coroutineScope) { f4.c_2(coroutineScope.coroutineContext) }
    // Remembered without a key: it starts from the user argument and later takes the profile
    // screen's updates, so a new user argument does not reset it.
    val userState = remember { state(user) }
    val settingsOpen = remember { state(false) }
    val status = remember { state("") }
    val initialLoad = remember { state(false) }
    val data = remember { state(null) }
    val page = remember { state(0) }
    val roomId = remember { state(null) }
    val roomError = remember { state("") }
    val invitees = remember { state(E3.v_2.d) }
    val inRoom = remember { state(false) }
    val itemLimit = remember { state(50) }
    val openChat = remember { state(null) }
    val newChatOpen = remember { state(false) }
    val chatBusy = remember { state(false) }
    val pendingRoomId = remember { state(null) }
    val holder = remember { ConnectionHolder() }
    // Keyed on scope, so the updater and the room below are rebuilt only with a new scope. The two
    // state(false) holders made inline belong to that updater alone.
    val updater = remember(scope) {
        ChatStateUpdater(scope, state(false), state(false), data, initialLoad, api, NicknameResolver(), openChat, status)
    }
    val room = remember(scope) {
        RoomConnection(context, RoomScreenBlock(holder, scope, status, roomId, inRoom, invitees, api, roomError))
    }
    // updater.a runs when the updater first appears, and again whenever a new updater replaces it.
    LaunchedEffect(updater) { updater.a() }
    // The realtime feed (LifecycleStarter): events update the home data, the open chat and the
    // presence, show notifications and bring incoming calls, while the activity is started.
    val lifecycleOwner = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().current as androidx.lifecycle.LifecycleOwner
    val openChatId = remember { state(null) }
    // Written during composition on every pass, so openChatId follows the open chat's id, or null
    // when no chat is open, without needing an effect.
    openChatId.value = (openChat.value as ChatSummary?)?.id
    val incomingCall = remember { state(null) }
    // Keyed on updater, so the feed restarts with it. The state(null) holder and the holder of a
    // lambda that reruns updater.a are made anew inside each run.
    LaunchedEffect(updater) {
        LifecycleStarter(lifecycleOwner, state(null).typed(), api, user, context, PresenceCache(), Notifier(context), data.typed(), openChat.typed(),
            openChatId.typed(), state({ updater.a(); Unit }).typed(), incomingCall.typed()).start()
    }
    // A notification's chat or a room link (DeepLinkHandler), once for each intent.
    G.d_2.f(composer, DeepLinkHandler(intent, user, onIntentHandled, data, settingsOpen, newChatOpen, inRoom, page, openChat, roomId, pendingRoomId, null), intent)
    // The session's push fields and the "push" user id (ForwardingLambda 3); cleared when it leaves.
    G.d_2.c(user.userId, ForwardingLambda(api, user, context, 3), composer)
    // The signed-in account's stored settings (ContextActionCoroutine: AccountSettings.load).
    G.d_2.f(composer, ContextActionCoroutine(context, user, null), user.userId)
    // The notification permission (NotificationPermissionTask, API 33 on), asked once signed in.
    val notificationPermission = support.SupportUtils.rememberLauncher(f.b_2(2), { _: Any? -> D3.p_2.a }, currentComposer, 8)
    G.d_2.f(composer, NotificationPermissionTask(notificationPermission, null), user.userId)
    // The account's appearance (SettingsSync) is synced while the activity is started
    // (ObserveLifecycleAction); the profile screen gets the sync.
    val settingsSync = remember { SettingsSync(context) }
    LaunchedEffect(settingsSync) { ObserveLifecycleAction(lifecycleOwner, settingsSync, api)() }
    // The call: its media manager and the screen's states outlive the in-call screen while it is
    // minimized; the manager is released once the room is left.
    val callState = remember { CallScreenState(state(null), state(false), state(null)) }
    val callMinimized = remember { state(false) }
    // A call still open when the process ended (RoomStateStore, checked by RoomOpenCheck) is
    // joined again; RoomConnection takes the saved identity (CallResumeStore), so it is the same
    // participant. The store follows the room: open while in it, closed once it is left.
    val roomStore = remember(user.userId) { RoomStateStore(context, user.userId) }
    // Keyed on the user id, so a different account gets its own store and its own resume flag,
    // which starts true when a saved state exists.
    val resume = remember(user.userId) { state(roomStore.loadState() != null) }
    val hadRoom = remember { state(false) }
    // RoomOpenCheck is awaited before resume is read, so whatever it writes into resume decides
    // the join. The stored state is read again afterwards, and the join happens only when no room
    // is already set.
    LaunchedEffect(user.userId) {
        @Suppress("UNCHECKED_CAST")
        (RoomOpenCheck(roomStore, resume, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        val stored = roomStore.loadState()
        if (resume.value == true && stored != null && roomId.value == null) {
            // The stored JSON's roomId goes to CodeSubmitLambda; optString returns its default
            // instead of throwing when that key is missing.
            CodeSubmitLambda(holder, scope, roomId, inRoom, status, roomError, room, api, userState, invitees, 0)
                .invoke(org.json.JSONObject(stored).optString("roomId"))
        }
    }
    // The state is saved only once the room is really joined, and cleared only after a room was
    // held. An account that never joins a room during this composition leaves the stored state
    // alone for the resume above.
    LaunchedEffect(roomId.value, inRoom.value) {
        val current = roomId.value as String?
        if (current != null && inRoom.value == true) {
            roomStore.saveState(current, true)
            hadRoom.value = true
        } else if (current == null && hadRoom.value == true) {
            roomStore.saveState("", false)
        }
    }
    // Runs on the first composition and on every roomId change. With no room, dispose is called
    // even if no manager was ever set, and then the holder is set to null.
    LaunchedEffect(roomId.value) {
        if (roomId.value == null) {
            // The call's disposer (CallDisposable): the manager is released and the call service stops with the call.
            CallDisposable(null, null, context, callState.manager).dispose()
            callState.manager.value = null
            callMinimized.value = false
        }
    }
    val activeRoom = roomId.value as String?
    val call = incomingCall.value as CallRequest?
    val answering = remember { state(false) }
    // This branch does not return, so the incoming call prompt is composed along with whichever
    // screen follows.
    if (call != null) {
        IncomingCall(call, api, incomingCall.typed(), activeRoom != null, callState.manager.value as CallManager?, coroutineScope,
            // The call's room is joined (ChatInputSubmit), or just shown when it is the current room.
            Q3.c_2 { ChatInputSubmit(call, roomId, incomingCall, inRoom, api, answering, holder, scope, status, roomError, room, userState, invitees).a(); D3.p_2.a })
    }
    // The full call screen replaces everything else. Its minimize and open-chat callbacks both set
    // callMinimized, and open-chat also sets openChat, so the chat shows while the room stays
    // joined.
    if (activeRoom != null && inRoom.value as Boolean && !(callMinimized.value as Boolean)) {
        val home = data.value as AccountData?
        app.call.CallHelpers.CallScreen(userState.value as SignedInUser, activeRoom, roomError.value as String? ?: "", room, api,
            home?.friends ?: E3.v_2.d, home?.chats ?: E3.v_2.d, ActionCallback(holder, room, updater, invitees, roomId, status), true,
            Q3.a_2 { callMinimized.value = true; D3.p_2.a }, Q3.c_2 { openChat.value = it; callMinimized.value = true; D3.p_2.a }, callState, composer, 0)
        // Returning here skips the profile, the chat, the pages and the new chat sheet for this
        // pass.
        return
    }
    if (activeRoom != null && inRoom.value as Boolean) {
        // The return-to-call button over the pages while the call runs minimized.
        ControlComponents.ContainedButton(Q3.a_2 { callMinimized.value = false; D3.p_2.a }, null, true, null, null, DefaultContent.defaultContent, composer, 1572870, 58)
    }
    // The profile comes before an open chat: with both set, the profile shows and the chat waits
    // until settingsOpen is false.
    if (settingsOpen.value as Boolean) {
        // A saved profile replaces userState, which every later screen reads.
        app.chat2.ChatUiUtils.UserProfileScreen(api, cache, userState.value as SignedInUser, E3.v_2.d, { settingsOpen.value = false }, { userState.value = it }, onLogout, settingsSync)
        return
    }
    val chat = openChat.value as ChatSummary?
    if (chat != null) {
        // starter and joiner are rebuilt on every composition with an open chat; joiner takes the
        // same arguments as the resume join above.
        val starter = ConnectionCoroutine(api, chat, userState.value as SignedInUser, invitees, holder, scope, roomId, inRoom, status, roomError, room, userState)
        val joiner = CodeSubmitLambda(holder, scope, roomId, inRoom, status, roomError, room, api, userState, invitees, 0)
        app.chat.screen.chatScreen(api, cache, userState.value as SignedInUser, chat, { openChat.value = null }, updater, starter, joiner, true, composer, 0)
        return
    }
    // CallScreenContent2 receives the holders themselves, not their current values.
    val content = CallScreenContent2(
        updater, api, cache, userState, settingsOpen, status, initialLoad, data, page, roomId, roomError, holder, scope,
        inRoom, room, invitees, itemLimit, openChat, newChatOpen, chatBusy, user,
    )
    // The bar's QR button scans a desktop's sign-in code.
    val qrScan = helpers.ComposeHelpers.rememberQrScanAction(api, currentComposer, 0)
    // The callback writes the chosen index into page, and the next composition shows that page.
    ChatComponentsKt.PageContainer(
        page.value as Int, qrScan, Q3.c_2 { page.value = it; D3.p_2.a },
        O.f_2.b(-2065101205, content, composer), composer, 0,
    )
    if (newChatOpen.value as Boolean) {
        NewChatSheet(api, updater, userState, (data.value as AccountData?)?.friends ?: E3.v_2.d, openChat, status, newChatOpen, scope)
    }
}

/**
 * The new chat sheet (ChatSheet), open while newChatOpen is set (the chat list's "Новый чат",
 * StateActionLambda 27): the friends that match the search; a tap opens the direct chat with one
 * (CallUiLambda 1, as the chat list's friends do). In group mode ("Создать группу") the picked
 * friends and the name make a group (AccountCreationLambda 6: GroupCreator through
 * ReloadListLambda), which then opens. Either way the sheet closes.
 */
@Composable
fun NewChatSheet(api: ApiClient, updater: ChatStateUpdater, userState: G.h0_2, friends: List<*>, openChat: G.h0_2, status: G.h0_2, newChatOpen: G.h0_2, scope: f4.c_2) {
    val composer = G.p_2.of(currentComposer)
    // These holders are remembered inside the sheet, so closing and reopening it starts again with
    // an empty search and no selection.
    val groupMode = remember { state(false) }
    val title = remember { state("") }
    val busy = remember { state(false) }
    val query = remember { state("") }
    val selectedIds = remember { state(emptySet<String>()) }
    val error = remember { state("") }
    // The search is trimmed and matched without regard to case against the display name and the
    // username. An empty search keeps every friend; " an " keeps a friend whose username is
    // plan_b.
    val search = (query.value as String).trim()
    val candidates = ArrayList(friends.filter {
        // Each friend is cast to FriendSummary, so a list holding anything else throws
        // ClassCastException.
        it as FriendSummary
        search.isEmpty() || it.displayName.contains(search, true) || it.username.contains(search, true)
    })
    val selected = ArrayList(selectedIds.value as Set<*>)
    val close = Q3.a_2 { newChatOpen.value = false; D3.p_2.a }
    val onFriend = CallUiLambda(scope, api, updater, openChat, status, 1)
    val sheet = ChatSheet(friends, selected, groupMode, title, busy, query, candidates,
        Q3.c_2 { newChatOpen.value = false; onFriend.h(it) }, selectedIds, error, scope,
        ReloadListLambda(api, updater, userState.typed(), openChat.typed(), null), close)
    D.D0_2.a(close, null, null, 0.0f, null, ChatColors.background(), 0L, 0.0f, 0L, null, null, null, sheet, composer, 0, 4062)
}

/** The load's status line over the pages (CallScreens.showSectionLabel): its text and a retry. */
@Composable
fun SectionLabel(text: String, updater: ChatStateUpdater) {
    Row {
        Text(text)
        // Retry calls updater.a, as MainScreen's first effect does.
        TextButton({ updater.a() }) { Text("Повторить") }
    }
}

/**
 * The chats page (CallScreens.showChatList): Saved messages, the new chat button (onNewChat), the chats (at most itemLimit; a tap
 * opens one, a long press opens its actions sheet, ChatSheetContent 0, with delete and block
 * confirmed first) and the friends, a tap on one opens the direct chat.
 */
@Composable
fun ChatListPage(chats: List<*>, onSelect: Q3.c_2, friends: List<*>, onFriend: Q3.c_2, onSaved: Q3.a_2, onNewChat: Q3.a_2, onChatAction: AuthHandler, itemLimit: Int, user: SignedInUser?) {
    val composer = G.p_2.of(currentComposer)
    // sheetChat holds the chat whose actions sheet is open. confirm holds a D3.i_2 whose d is cast
    // to the chat and whose e is cast to the action string on confirmation.
    val sheetChat = remember { state(null) }
    val confirm = remember { state(null) }
    // The support bot's chat: its row (LazyColumnLambda) hides while it is open.
    val supportOpen = remember { state(false) }
    val supportQuery = remember { state("") }
    // While open, the support chat replaces the whole page, and it needs a signed-in user. Its
    // close callback clears supportOpen, so the list shows again.
    if (supportOpen.value == true && user != null) {
        return SupportChat(app.call.CallHelpers.sharedInstance, user) { supportOpen.value = false }
    }
    Column {
        TextButton({ onSaved.a() }) { Text("Избранное") }
        IconButton({ onNewChat.a() }) { MessageComposables.lambda14.f(G.p_2.of(currentComposer), 0) }
        if (user != null) {
            // The bot's row, then the chats (ItemListContent2 0: a tap opens one, a long press its sheet).
            LazyColumn {
                // Only the first itemLimit chats are passed; take copes with a limit above the
                // size, so 50 of 12 chats keeps all 12.
                LazyColumnLambda(chats.take(itemLimit), supportOpen, supportQuery, Q3.a_2 { supportOpen.value = true; D3.p_2.a }, 0, sheetChat, onSelect, user).invoke(this)
            }
        }
        // Friends are drawn as clickable rows even without a signed-in user.
        for (friend in friends) {
            friend as FriendSummary
            Row(Modifier.clickable { onFriend.h(friend) }) { Text(friend.displayName) }
        }
        val open = sheetChat.value as ChatSummary?
        if (open != null && user != null) {
            ChatSheetContent(open, user, onChatAction, sheetChat, confirm, 0).invoke(r.w_2.a, composer, 0)
        }
        val pending = confirm.value as D3.i_2?
        if (pending != null) {
            AlertDialog(
                onDismissRequest = { confirm.value = null },
                confirmButton = {
                    TextButton({ confirm.value = null; onChatAction.handleAction(pending.d as ChatSummary, pending.e as String) }) {
                        MessageComposables.lambda17.e(r.j0_2.a, G.p_2.of(currentComposer), 0)
                    }
                },
                dismissButton = { TextButton({ confirm.value = null }) { MessageComposables.lambda18.e(r.j0_2.a, G.p_2.of(currentComposer), 0) } },
                title = { Text((pending.d as ChatSummary).displayTitle(user?.userId ?: "")) },
            )
        }
    }
}

/**
 * The history page (CallScreens.showCallHistory): CallUiLambda kind 0 fills the list with the calls,
 * the signed-in devices and the media storage card.
 */
@Composable
fun CallHistoryPage(calls: List<*>, devices: List<*>, cache: ChatMediaCache) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { f4.c_2(coroutineScope.coroutineContext) }
    // A G.d_2.L(0L) holder, remembered here so it is kept across recompositions, and handed to
    // CallUiLambda.
    val storageBytes = remember { G.d_2.L(0L) }
    // A new CallUiLambda is made on every composition, and LazyColumn runs its h with the list
    // scope.
    val content = CallUiLambda(calls, devices, storageBytes, scope, cache, 0)
    LazyColumn { content.h(this) }
}

/**
 * The home page (CallScreens.showCallParticipants): FriendsListContent fills the list with the
 * welcome card (room creation, join by code), the recent rooms' title and the recent rooms.
 */
@Composable
fun HomePage(user: SignedInUser, data: AccountData?, roomTitle: String?, description: String?, actions: AuthActions, codeSubmit: CodeSubmitLambda) {
    // Remembered here, so this holder outlives each FriendsListContent, which is rebuilt on every
    // composition.
    val roomName = remember { G.d_2.M("", G.U_2.i) }
    // Missing data, title or description fall back to E3.v_2.d and empty strings, so
    // FriendsListContent never receives null.
    val content = FriendsListContent(data?.calls ?: E3.v_2.d, user, actions, roomTitle ?: "", description ?: "", codeSubmit, roomName)
    LazyColumn { content.h(this) }
}

/**
 * The friends page (CallScreens.showFriends): the username field (AuthScreenContent 5) with the
 * request button (ActionCallback 2 -> SubmitRequestAction) and its result, then RoomScreenBlock 0's
 * list: the incoming requests with accept and decline, then the friends (MemberList; a tap opens the
 * direct chat and hands it to onSelect).
 */
@Composable
fun FriendsPage(api: ApiClient, user: SignedInUser, friends: List<*>, requests: List<*>, updater: ChatStateUpdater, onSelect: Q3.c_2) {
    val composer = G.p_2.of(currentComposer)
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { f4.c_2(coroutineScope.coroutineContext) }
    val username = remember { state("") }
    val pending = remember { state(null) }
    val status = remember { state("") }
    Column {
        AuthScreenContent(5, username).f(composer, 0)
        // A new ActionCallback 2 is built on each press. The button stays disabled while pending
        // holds a value.
        Button({ ActionCallback(scope, username, api, updater, pending, status, 2).a() }, enabled = pending.value == null) {
            Text("Отправить заявку")
        }
        val message = status.value as String?
        if (!message.isNullOrEmpty()) {
            Text(message)
        }
        // requests is copied into a new ArrayList, so RoomScreenBlock gets its own list.
        LazyColumn { RoomScreenBlock(ArrayList(requests), friends, pending, scope, api, updater, status, onSelect).invoke(this) }
    }
}

/** The user card over the pages (CallScreens.showUserCard): the user's name and @username; a tap calls onClick. */
@Composable
fun UserCard(user: SignedInUser?, onClick: Q3.a_2) {
    Row(Modifier.clickable { onClick.a() }) {
        // A null user shows an empty name and an @ on its own.
        Text(user?.displayName ?: "")
        Text("@" + (user?.username ?: ""))
    }
}
