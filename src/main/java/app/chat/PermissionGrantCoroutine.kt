package app.chat

import android.content.Context
import android.webkit.PermissionRequest
import androidx.compose.runtime.MutableState
import app.bridge.NativeBridgeUtils
import c.i_2 as Notifier
import i4.a_2 as ContinuationKey
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Grants or denies a WebView permission request.
 * Asks for the runtime permissions matching the requested resources and grants the request
 * only if they were given and [allowed] is still set.
 */
suspend fun grantPermissionCoroutine(
    request: PermissionRequest,
    allowed: AtomicBoolean,
    key: ContinuationKey,
    notifier: Notifier,
    context: Context,
    permissionState: MutableState<*>,
): Unit {
    val resources = request.resources

    val count = resources.size
    val list = ArrayList<String>(count)
    for (resource in resources) {
        // Every resource other than video capture maps to RECORD_AUDIO, one permission per
        // resource.
        val videoCapture = "android.webkit.resource.VIDEO_CAPTURE"
        list.add(if (resource == videoCapture) "android.permission.CAMERA" else "android.permission.RECORD_AUDIO")
    }
    val permissions = list.toTypedArray()

    val granted = NativeBridgeUtils.requestPermissions(key, notifier, context, permissionState as G.a0_2, permissions)

    // allowed is read after the permission prompt returns, so clearing it during the wait denies
    // the request.
    if (granted && allowed.get()) {
        request.grant(request.resources)
    } else {
        request.deny()
    }

}

/** grantPermissionCoroutine as the coroutine lambda that Java launches: new PermissionGrantCoroutine(..., null). */
class PermissionGrantCoroutine(
    private val request: PermissionRequest,
    private val allowed: AtomicBoolean,
    private val key: ContinuationKey,
    private val notifier: Notifier,
    private val context: Context,
    private val permissionState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        grantPermissionCoroutine(request, allowed, key, notifier, context, permissionState)
}
