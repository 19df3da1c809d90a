/*
 * Replays a SettingsScreen call on recomposition. The six screen arguments and the changed bits
 * are captured when the restart is created. invoke hands them back together with the composer it
 * receives, never reads flags and always returns Unit.
 */
package app

import app.bridge.NativeBridgeUtils
import app.chat.ActionCallback
import app.chat.ApiClient
import app.chat.ChatMediaCache
import app.chat.SignedInUser
import runtime.ComposerState

/** Restarts NativeBridgeUtils.SettingsScreen with the arguments it was composed with. */
class SettingsScreenRestart(
    private val api: ApiClient,
    private val cache: ChatMediaCache,
    private val user: SignedInUser,
    private val onClose: () -> Unit,
    private val onUser: (Any?) -> Unit,
    private val onLogout: ActionCallback,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // changed gets its lowest bit set before it passes through G.d_2.Y.
        NativeBridgeUtils.SettingsScreen(api, cache, user, onClose, onUser, onLogout, composer as ComposerState, G.d_2.Y(changed or 1))
        return Unit
    }
}
