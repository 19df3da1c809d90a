/*
 * Downloads a message's attachment into the caller's output stream and returns the Long from
 * MediaUtils.copyLimited. invoke validates the id, builds the path and tries the current token; on
 * a 401 it refreshes under the client's mutex and retries once. downloadFile sends the request,
 * rejects failures and copies the body under a size cap.
 */
package app.chat

import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.sync.withLock

class FileDownloader(
    private val messageId: String,
    private val apiClient: ApiClient,
    private val output: OutputStream
) {
    suspend operator fun invoke(): Long {
        // Rejects ids that are not UUIDs
        UUID.fromString(messageId)
        val path = "/v1/messages/" + messageId + "/file"
        val token = apiClient.token ?: throw ApiException(401, "UNAUTHORIZED", "Требуется вход")
        return try {
            downloadFile(apiClient, path, output, token)
        } catch (error: ApiException) {
            // Only a 401 leads to a refresh; any other ApiException propagates unchanged.
            if (error.status != 401) throw error
            // Refresh only if no other caller has replaced the token in the meantime
            apiClient.mutex.withLock {
                // If another caller already replaced the token, the refresh is skipped and the
                // retry uses that newer token.
                if (apiClient.token == token) {
                    val refresh = apiClient.tokenStore.load() ?: throw error
                    apiClient.refresh(refresh)
                }
            }
            // The retry is not caught, so a second 401 propagates to the caller.
            downloadFile(apiClient, path, output, apiClient.token ?: throw error)
        }
    }

    private fun downloadFile(
        apiClient: ApiClient,
        path: String,
        output: OutputStream,
        token: String
    ): Long {
        val request = RequestInterceptor(token, 2)
        val response = apiClient.http.execute(path, request)
        return response.use {
            val code = it.code
            if (!it.isSuccessful) throw ApiException(code, "FILE_FAILED", "Не удалось скачать файл ($code)")
            val body = it.body ?: throw IllegalStateException("Пустой файл")
            // The cap is 30 × 1024 × 1024 = 31,457,280 bytes.
            body.byteStream().use { input ->
                MediaUtils.copyLimited(input, output, 30L * 1024 * 1024)
            }
        }
    }
}
