/*
 * Saves edited profile fields and media, then reads the user back from the server. It sends a
 * PATCH only when the nickname, username or bio differs from the current user. Avatar and cover
 * are uploaded only when they differ from the stored URLs.
 */
package app.chat

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class ProfileSaver(
    private val nickname: String,
    private val username: String?,
    private val bio: String,
    private val client: ApiClient,
    private val avatar: String,
    private val cover: String,
    private val signedInUser: MutableState<SignedInUser>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> SignedInUser {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveProfile()
  suspend fun saveProfile(): SignedInUser {
        // A null username with a non-null stored one still counts as a change, but username is
        // then left out of the body.
        if (nickname != signedInUser.value.displayName || username != signedInUser.value.username || bio != signedInUser.value.bio) {
            val body = JSONObject().put("displayName", nickname).put("bio", bio)
            if (username != null) body.put("username", username)
            client.listEvents("/v1/me", "PATCH", body)
        }
        // A null stored URL is compared as an empty string.
        if (avatar != (signedInUser.value.avatarUrl ?: "")) client.uploadProfileMedia("avatar", avatar)
        if (cover != (signedInUser.value.coverUrl ?: "")) client.uploadProfileMedia("cover", cover)
        // This check runs after the PATCH and uploads, so a rejected route throws after those
        // requests were already sent.
        if (!SettingsKeys.isAllowedRoute("/v1/me", "GET")) {
            throw IllegalArgumentException("Неподдерживаемый запрос настроек")
        }
        // Returns the freshly fetched user rather than patching signedInUser here.
        return client.parseUser(client.listEvents("/v1/me", "GET", null).getJSONObject("user"))
    }
}
