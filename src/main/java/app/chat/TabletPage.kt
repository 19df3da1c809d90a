/*
 * Hosts one WebView per connection and keeps it fed. The web client, the bridge and the effects
 * share the alive, ready and failed flags: ready lets the state and pointer effects send, and
 * failed swaps the view for an error line. The page's state is rebuilt as JSON on every
 * composition, and since it is a String, its send effect restarts only when the text or the ready
 * flag changes. CallTablet decides from the shared open flag whether the page exists at all.
 */
package app.chat

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import org.json.JSONArray
import org.json.JSONObject

/** The shared tablet page's address (AssetWebViewClient serves it from the assets). */
const val TABLET_URL = "https://appassets.androidplatform.net/tablet/android-tablet.html"

/**
 * The shared tablet of a call while the room's activity is open: the page in a WebView
 * (AssetWebViewClient 1, PermissionDenyingChromeClient) with the TRLKANativeTablet bridge
 * (WebMessageBridge, whose ControlMessageTask handles ready, close, mute, deafen and action); the
 * room's activity and participants (avatars as data URLs, ResolveUrlsLambda) go to the page once
 * it is ready (TabletBridgeSender), and the pointer with them (PointerScriptSender). Leaving
 * removes the bridge (ForwardingLambda 8: DisposableCleanup 0).
 */
@Composable
fun TabletPage(connection: RoomConnection, call: CallManager?, onClose: () -> Unit) {
    val context = LocalContext.current
    val room = connection.roomState
    val alive = remember { G.d_2.M(true, G.U_2.i) }
    val ready = remember { G.d_2.M(false, G.U_2.i) }
    val failed = remember { G.d_2.M(false, G.U_2.i) }
    val close = remember { G.d_2.M(Q3.a_2 { onClose(); D3.p_2.a }, G.U_2.i) }
    val voice = remember { G.d_2.M(null, G.U_2.i) }
    val avatars = remember { androidx.compose.runtime.mutableStateOf(emptyMap<String, String?>()) }
    // close and voice are rewritten on every composition because the bridge captured these states
    // once, along with the WebView. Reading them lets the bridge call the newest onClose and see
    // the current call.
    close.value = Q3.a_2 { onClose(); D3.p_2.a }
    voice.value = call
    // Keyed on the connection, a new connection builds a fresh WebView and bridge. The disposable
    // effect, keyed on the page, then runs its cleanup for the old one.
    val page = remember(connection) {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = false
            webChromeClient = PermissionDenyingChromeClient()
            webViewClient = AssetWebViewClient(context, Handler(Looper.getMainLooper()), alive, failed)
            addJavascriptInterface(WebMessageBridge(Handler(Looper.getMainLooper()), alive, ready, failed, close, voice, connection), "TRLKANativeTablet")
            loadUrl(TABLET_URL)
        }
    }
    runtime.Effects.disposableEffect(page, ForwardingLambda(connection, page, alive, 8), currentComposer)
    LaunchedEffect(room.peers()) {
        ResolveUrlsLambda(room, avatars)(this)
    }
    // Peers without a resolved avatar go out with a JSON null avatar. The page therefore gets
    // every participant before the avatars load, and again once they arrive.
    val state = tabletState(room, avatars.value)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state, ready.value) {
        (TabletBridgeSender(page, state, ready, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(room.pointer.value, ready.value) {
        (PointerScriptSender(room, page, ready, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    Box(Modifier.fillMaxSize()) {
        if (failed.value == true) {
            Text("Не удалось загрузить планшет")
        } else {
            AndroidView(factory = { _: Context -> page })
        }
    }
}

/** What the page receives: the room's activity, the own id and the participants with their avatars. */
private fun tabletState(room: PendingQueue, avatars: Map<String, String?>): String {
    val participants = JSONArray()
    for (peer in room.peers()) {
        val p = peer as RoomPeer
        participants.put(JSONObject().put("id", p.id).put("name", p.name).put("avatar", avatars[p.id] ?: JSONObject.NULL))
    }
    val activity = room.snapshot()
    // For example, one peer p1 with no avatar and no activity gives an object with type state,
    // selfId, activity null and participants holding one entry, with id p1, its name and a null
    // avatar. A snapshot that is not a JSON object throws here.
    return JSONObject().put("type", "state").put("selfId", room.selfId())
        .put("activity", if (activity == null) JSONObject.NULL else JSONObject(activity))
        .put("participants", participants).toString()
}

/**
 * The call's tablet: shown once the room's activity is open (or the control bar's games button
 * opened it, open), closed again when it no longer is (OpenStateSync) or when the page asks to close
 * (which closes the activity for everyone).
 */
@Composable
fun CallTablet(connection: RoomConnection, call: CallManager?, open: G.a0_2) {
    val room = connection.roomState
    val activity = room.snapshot()
    LaunchedEffect(activity) {
        // optBoolean gives false when open is missing, so only an activity whose open is true
        // forces the tablet open. A closed or absent activity leaves open as it is here.
        if (activity != null && JSONObject(activity).optBoolean("open")) {
            open.value = true
        }
        @Suppress("UNCHECKED_CAST")
        (OpenStateSync(room, open, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    if (open.value == true) {
        TabletPage(connection, call) {
            // The close action is sent before open is cleared. Clearing open drops TabletPage from
            // the next composition, which disposes the page's effect.
            connection.sendActivityAction(JSONObject().put("kind", "close"))
            open.value = false
        }
    }
}
