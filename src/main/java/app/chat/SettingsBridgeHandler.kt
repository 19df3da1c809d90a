/*
 * Answers one settings request from a WebView page. The request's action and payload go to
 * NativeBridgeUtils.handleNativeMessage along with the injected states and channels. The result or
 * error is wrapped in a JSON reply carrying the request id and client name, and that reply is
 * delivered by calling window.receiveNativeSettings in the page. The shared active flag is checked
 * on entry, before replying and inside the render callback, so once it is cleared nothing further
 * reaches the page or inputState.
 */
package app.chat

import android.content.Context
import android.media.AudioManager
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.bridge.NativeBridgeUtils
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

internal class SettingsBridgeHandler(
    private val active: AtomicBoolean,
    private val requestId: Int,
    private val clientName: String,
    private val request: JSONObject,
    private val webView: WebView,
    private val settingsJson: JSONObject,
    private val settingsRepository: ApiClient,
    private val context: Context,
    private val firstChannel: c.i_2,
    private val secondChannel: c.i_2,
    private val bridgeState: UpdateChecker,
    private val sessionState: G.a0_2,
    private val audioManager: AudioManager,
    private val volumeState: G.a0_2,
    private val muteState: G.a0_2,
    private val preferences: ChatMediaCache,
    private val focusState: G.a0_2,
    private val ringerState: G.a0_2,
    private val scope: i4.a_2,
    private val eventChannel: c.i_2,
    private val callState: G.a0_2,
    private val routeState: G.a0_2,
    private val outputState: G.a0_2,
    private val inputState: G.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
        suspend fun run() {
            // When the bridge is already inactive, the request is dropped and no reply is sent.
            if (!active.get()) return
    
            val response = JSONObject().put("id", requestId).put("client", clientName)
            try {
                    // getString throws if action is missing, which produces an error reply instead
                    // of a crash; a missing payload becomes an empty object.
                    val action = request.getString("action")
                    val payload = request.optJSONObject("payload") ?: JSONObject()
                    response.put(
                    "result",
                    NativeBridgeUtils.handleNativeMessage(
                        settingsJson,
                        settingsRepository,
                        context,
                        firstChannel,
                        secondChannel,
                        bridgeState,
                        sessionState,
                        audioManager,
                        volumeState,
                        muteState,
                        preferences,
                        focusState,
                        ringerState,
                        scope,
                        eventChannel,
                        callState,
                        routeState,
                        outputState,
                        action,
                        payload,
                    ),
                )
                // For ui.ready, inputState is set only after WebView reports that content at this
                // point has been drawn; requestId is reused as the callback id.
                if (action == "ui.ready") {
                    webView.postVisualStateCallback(requestId.toLong(), object : WebView.VisualStateCallback() {
                        override fun onComplete(requestId: Long) {
                            if (active.get()) inputState.value = true
                        }
                    })
                }
            } catch (error: CancellationException) {
                // cancellation must propagate instead of being reported to the page
                throw error
            } catch (error: Exception) {
                // ErrorStateException supplies its own tag and status. Other exceptions get
                // SETTINGS_ERROR and 400, so a request with no action yields code SETTINGS_ERROR,
                // status 400 and the exception's message.
                response.put(
                    "error",
                    JSONObject()
                        .put("code", (error as? ErrorStateException)?.tag ?: "SETTINGS_ERROR")
                        .put("message", error.message ?: "Не удалось выполнить действие")
                        .put("status", (error as? ErrorStateException)?.status ?: 400),
                )
            }
    
            if (active.get()) {
                // The reply is quoted as a JavaScript string literal and parsed in the page, so
                // quotes or newlines in messages stay inside the literal; the optional call does
                // nothing if the page defines no receiver.
                webView.evaluateJavascript("window.receiveNativeSettings?.(JSON.parse(${JSONObject.quote(response.toString())}))", null)
            }
        }
}
