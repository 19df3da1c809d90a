package settings

import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import app.bridge.NativeBridgeUtils
import app.chat.ApiClient
import app.chat.ChatMediaCache
import app.chat.UpdateChecker
import org.json.JSONObject
import results.ResultLauncher

/**
 * One request of the settings page (the TRLKANativeSettings bridge), as WebActionHandler hands it
 * over: the same handling as NativeBridgeUtils.handleNativeMessage, with the screen's states given
 * as plain MutableStates.
 */
suspend fun handleSettingsAction(
    cameraFacing: JSONObject,
    api: ApiClient,
    context: Context,
    diagnosticsLauncher: ResultLauncher,
    directoryLauncher: ResultLauncher,
    updateChecker: UpdateChecker,
    userState: MutableState<Any?>,
    audioManager: AudioManager,
    onUserState: MutableState<Any?>,
    qrScanState: MutableState<Any?>,
    cache: ChatMediaCache,
    diagnosticsState: MutableState<Any?>,
    directoryState: MutableState<Any?>,
    lock: i4.a_2,
    permissionLauncher: ResultLauncher,
    permissionState: MutableState<Any?>,
    logoutState: MutableState<Any?>,
    closeState: MutableState<Any?>,
    action: String,
    payload: JSONObject,
): Any? = NativeBridgeUtils.handleNativeMessage(
    cameraFacing, api, context, diagnosticsLauncher, directoryLauncher, updateChecker, G.h0_2.of(userState),
    audioManager, G.h0_2.of(onUserState), G.h0_2.of(qrScanState), cache, G.h0_2.of(diagnosticsState),
    G.h0_2.of(directoryState), lock, permissionLauncher, G.h0_2.of(permissionState), G.h0_2.of(logoutState),
    G.h0_2.of(closeState), action, payload,
)
