/*
 * Posts deviceId and payload to path with the client's current bearer token, and on a 401
 * refreshes the token and repeats the request once.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class JsonRequestWithRetry(
  private val client: ApiClient,
  private val path: String,
  private val retryOnAuth: Boolean,
  private val deviceId: String,
  private val payload: JSONObject
) {
  suspend operator fun invoke(): JSONObject {
    val token = client.token ?: throw ApiException("UNAUTHORIZED", "Требуется вход", 401)
    return try {
      client.request(path) { it.bearerToken = token; it.put("deviceId", deviceId); it.put("payload", payload) }
    } catch (error: ApiException) {
      // The repeated instance is built with retryOnAuth set to false, so a second 401 is thrown
      // instead of looping.
      if (error.status != 401 || !retryOnAuth) throw error
      // With no stored refresh token, the original 401 is rethrown.
      val refreshToken = client.sessionStore.refreshToken() ?: throw error
      // Refresh only if no other caller replaced the rejected token meanwhile, then retry once.
      client.authMutex.withLock { if (client.token == token) client.refresh(refreshToken) }
      withContext(Dispatchers.IO) { JsonRequestWithRetry(client, path, false, deviceId, payload).invoke() }
    }
  }
}
