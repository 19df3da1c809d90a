/*
 * Shows the settings page for the signed-in user and narrows the page's untyped user callback to
 * SignedInUser.
 */
package profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bridge.NativeBridgeUtils
import app.chat.ActionCallback
import app.chat.ApiClient
import app.chat.ChatMediaCache
import app.chat.SignedInUser

/**
 * The own profile and its settings: the settings page (NativeBridgeUtils.SettingsScreen), which
 * edits the profile (name, username, bio, avatar, cover) through its bridge and reports the
 * saved user to onUser.
 */
@Composable
fun UserProfileContent(
    api: ApiClient,
    cache: ChatMediaCache,
    user: SignedInUser,
    onBack: () -> Unit,
    onUser: (SignedInUser) -> Unit,
    onLogout: ActionCallback,
) {
    // Because of the cast, anything but a SignedInUser from the bridge throws ClassCastException;
    // the current composer is wrapped by G.p_2.of and passed with a changed mask of 0.
    NativeBridgeUtils.SettingsScreen(
        api, cache, user, onBack, { updated -> onUser(updated as SignedInUser) }, onLogout,
        G.p_2.of(currentComposer), 0,
    )
}
