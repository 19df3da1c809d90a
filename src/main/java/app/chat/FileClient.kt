package app.chat

import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class FileClient(val origin: String, val token: String) {
  init {
    // Only these two origins are accepted (or the one of the solbeno.api.base setting, which
    // points the app at another server); the token must be exactly 36 hex digits or hyphens.
    require(origin in listOf("https://files-one.example", "https://files-two.example") + listOfNotNull(System.getProperty("solbeno.api.base")?.removeSuffix("/api")))
    require(Regex("^[a-fA-F0-9-]{36}$").matches(token))
  }

  @JvmField
  val httpClient = j4.u_2(j4.t_2(OkHttpClient.Builder().apply {
    // Redirects come back as responses and failed connections are not retried; 45 seconds bounds
    // the whole call.
    followRedirects(false)
    followSslRedirects(false)
    retryOnConnectionFailure(false)
    callTimeout(45L, TimeUnit.SECONDS)
  }.build()))

  suspend fun downloadFile(path: String): ByteArray =
    ByteArrayOutputStream().use { out ->
      @Suppress("UNCHECKED_CAST")
      withContext(Dispatchers.IO, FileDownloadTask(path, this@FileClient, out, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Long)
      out.toByteArray()
    }

  companion object {
    @JvmStatic
    fun newFileRequest(client: FileClient, path: String): j4.w_2 = j4.w_2()
      .e(client.origin + "/room-chat/files" + path)
      .c("Authorization", "Bearer " + client.token)
  }
}
