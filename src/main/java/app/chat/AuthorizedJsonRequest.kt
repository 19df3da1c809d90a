/*
 * Sends an authorized JSON request. On a 401 answer it refreshes the access token under the
 * client's shared mutex and repeats the call once.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class AuthorizedJsonRequest(
    private val api: ApiClient,
    private val path: String,
    private val retryOnUnauthorized: Boolean,
    private val token: String,
    private val body: JSONObject?
) {
    suspend operator fun invoke(): JSONObject {
        // Without a current access token the call fails with 401 before any network request is
        // made.
        val accessToken = api.accessToken ?: throw ApiException(401, "UNAUTHORIZED", "Требуется вход")

        return try {
            api.request(path) { connection ->
                api.prepareConnection(connection, accessToken, token, body)
            }
        } catch (error: ApiException) {
            if (error.status != 401 || !retryOnUnauthorized) throw error
            // With no saved token there is nothing to refresh with, so the original 401 is
            // rethrown.
            val storedToken = api.tokenStorage.savedToken() ?: throw error
            api.refreshMutex.withLock {
                // The refresh is skipped when another caller replaced the token captured before
                // the request while this one waited for the lock.
                if (api.accessToken == accessToken) api.refreshToken(storedToken)
            }
            // Retry once with the refreshed token, without further retries
            withContext(Dispatchers.IO) {
                AuthorizedJsonRequest(
                    api = api,
                    path = path,
                    retryOnUnauthorized = false,
                    token = token,
                    body = body
                ).invoke()
            }
        }
    }
}
