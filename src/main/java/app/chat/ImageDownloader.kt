/*
 * Downloads an image with the client's bearer token, and on a 401 refreshes the token under the
 * client's auth mutex, then downloads once more with whatever token the client holds at that
 * point. The companion helper rejects unsuccessful responses, bodies that are not images and
 * declared lengths above maxBytes, then copies the body through MediaUtils.copyLimited.
 */
package app.chat

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.sync.withLock

class ImageDownloader(
  private val client: ApiClient,
  private val url: String,
  private val maxBytes: Long
) {
  suspend operator fun invoke(): ByteArray {
    val token = client.token ?: throw ApiException("UNAUTHORIZED", "Требуется вход", 401)
    return try {
      downloadImage(client, url, maxBytes, token)
    } catch (error: ApiException) {
      // Only a 401 leads to a refresh; any other ApiException, and any failure of the second
      // attempt, goes to the caller.
      if (error.status != 401) throw error
      // Refresh only if no other caller replaced the rejected token meanwhile.
      client.authMutex.withLock {
        if (client.token == token) client.refresh(client.sessionStore.refreshToken() ?: throw error)
      }
      // If another caller refreshed first, this retry uses that newer token without refreshing
      // again.
      downloadImage(client, url, maxBytes, client.token ?: throw error)
    }
  }

  private companion object {
    fun downloadImage(
      client: ApiClient,
      url: String,
      maxBytes: Long,
      token: String
    ): ByteArray = client.http.execute(url, AuthHeader(token)).use { response ->
      val code = response.code
      if (!response.isSuccessful) {
        throw ApiException("IMAGE_FAILED", "Не удалось загрузить фото ($code)", code)
      }
    val body = response.body ?: error("Пустое изображение")
    require(body.contentType()?.type == "image") { "Сервер вернул не изображение" }
    // A length the server does not report passes this check, which leaves the limit to the copy
    // that follows.
    require(body.contentLength() <= maxBytes) { "Изображение слишком большое" }
    ByteArrayOutputStream().also { output -> body.byteStream().use { input -> MediaUtils.copyLimited(input, output, maxBytes) } }
      .toByteArray()
  }
}
}
