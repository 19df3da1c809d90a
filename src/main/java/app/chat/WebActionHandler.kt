/*
 * Answers one request from a WebView. It runs the named settings action through
 * handleSettingsAction and sends back a JSON reply carrying the request id and client name, to
 * window.receiveNativeSettings. The active flag is checked before starting and again before
 * replying, so a handler that is no longer active sends nothing. Any failure other than
 * cancellation becomes an error object in place of the result.
 */
package app.chat

import android.content.Context
import android.media.AudioManager
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import call.CallSession
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import permissions.PermissionStore
import settings.handleSettingsAction

class WebActionHandler(
    private val active: AtomicBoolean,
    private val requestId: Int,
    private val clientName: String,
    private val requestPayload: JSONObject,
    private val webView: WebView,
    private val settings: JSONObject,
    private val repository: ApiClient,
    private val context: Context,
    private val prefsStore: PermissionStore,
    private val cacheStore: PermissionStore,
    private val actionHandlers: ActionRegistry,
    private val stateA: MutableState<Any?>,
    private val audioManager: AudioManager,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val settingsSource: MediaCache,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val keyStore: CallSession,
    private val clock: PermissionStore,
    private val stateF: MutableState<Any?>,
    private val stateG: MutableState<Any?>,
    private val stateH: MutableState<Any?>,
    private val stateI: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        if (!active.get()) return
        val result = JSONObject().put("id", requestId).put("client", clientName)
        try {
            val action = requestPayload.getString("action")
            // A missing payload is treated as an empty object.
            val payload = requestPayload.optJSONObject("payload") ?: JSONObject()
            val data = handleSettingsAction(settings, repository, context, prefsStore, cacheStore, actionHandlers, stateA, audioManager, stateB, stateC, settingsSource, stateD, stateE, keyStore, clock, stateF, stateG, stateH, action, payload)
            result.put("result", data)
            // For "ui.ready", a visual state callback is posted with the request id as its key,
            // using the active flag and stateI.
            if (requestPayload.optString("action") == "ui.ready") {
                webView.postVisualStateCallback(requestId.toLong(), VisualStateFlagCallback(active, stateI))
            }
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            // ApiException supplies its own code and status. Any other failure, including a
            // missing "action" key, gets SETTINGS_ERROR and status 400.
            result.put("error", JSONObject().put("code", (failure as? ApiException)?.code ?: "SETTINGS_ERROR").put("message", failure.message ?: "Не удалось выполнить действие").put("status", (failure as? ApiException)?.status ?: 400))
        }
        // Checked again because the action can suspend, and the handler may have been deactivated
        // in the meantime.
        if (active.get()) {
            // JSONObject.quote turns the reply into a JavaScript string literal, which the page
            // then parses. The optional call does nothing if the page defines no receiver.
            webView.evaluateJavascript("window.receiveNativeSettings?.(JSON.parse(${JSONObject.quote(result.toString())}))", null)
        }
    }
}
