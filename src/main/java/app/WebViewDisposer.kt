/*
 * Builds the disposal handle for a WebView-backed screen. invoke returns a G.G_2 whose dispose
 * first answers each request still held in the four states, then shuts the view down. Each state
 * is set to null right after its request is answered, so a second dispose finds nothing left to
 * answer.
 */
package app

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred

/**
 * The settings WebView's DisposableEffect: when the screen leaves, the bridge is marked inactive,
 * every request still waiting on the page is answered (no files, permission refused, no
 * directory, no diagnostics file) and the WebView is torn down.
 */
class WebViewDisposer(
    private val active: AtomicBoolean,
    private val view: WebView,
    private val imageState: G.a0_2,
    private val permissionState: G.a0_2,
    private val directoryState: G.a0_2,
    private val diagnosticsState: G.a0_2,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = object : G.G_2 {
        override fun dispose() {
            // active is cleared before anything else, so any reader of the flag already sees the
            // bridge as inactive while the waiting requests are being completed. The file chooser
            // gets null, the usual WebView answer for no selection.
            active.set(false)
            (imageState.value as ValueCallback<Array<Uri>?>?)?.onReceiveValue(null)
            imageState.value = null
            (permissionState.value as CompletableDeferred<Any?>?)?.complete(false)
            permissionState.value = null
            (directoryState.value as CompletableDeferred<Any?>?)?.complete(null)
            directoryState.value = null
            (diagnosticsState.value as CompletableDeferred<Any?>?)?.complete("")
            diagnosticsState.value = null
            // The interface is removed and loading stopped before destroy, because a WebView must
            // not be called after it is destroyed.
            view.removeJavascriptInterface("TRLKANativeSettings")
            view.stopLoading()
            view.destroy()
        }
    }
}
