package app.chat

import android.content.Context
import android.webkit.PermissionRequest
import androidx.compose.runtime.MutableState
import app.bridge.NativeBridgeUtils
import app.notify.Notifier
import app.sync.ContinuationKey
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

    val granted = NativeBridgeUtils.requestPermissions(key, notifier, context, permissionState, permissions)

    // allowed is read after the permission prompt returns, so clearing it during the wait denies
    // the request.
    if (granted && allowed.get()) {
        request.grant(request.resources)
    } else {
        request.deny()
    }

}
