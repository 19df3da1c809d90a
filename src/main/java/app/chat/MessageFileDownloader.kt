/*
 * Downloads a message's attached file into the given stream with a 30 MB cap, and retries once
 * after a 401 by refreshing the session token. invoke checks the id and captures the current
 * token, and downloadFile makes a single request. The shared authMutex keeps concurrent callers
 * that hit a 401 from refreshing the same stale token more than once.
 */
package app.chat

import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.sync.withLock

class MessageFileDownloader(
    private val messageId: String,
    private val apiClient: ApiClient,
    private val output: OutputStream,
) {
    suspend operator fun invoke(): Long {
        // Throws on a malformed id before any request is made.
        UUID.fromString(messageId)
        val path = "/v1/messages/$messageId/file"
        val client = apiClient
        val tokenAtStart = client.token ?: throw ErrorStateException(
            "UNAUTHORIZED",
            "Требуется вход",
            401,
            null
        )
        return try {
            downloadFile(client, path, output, tokenAtStart)
        } catch (e: ErrorStateException) {
            if (e.status != 401) throw e
            // Токен обновляется, только если его не сменили, пока ждали блокировку.
            client.authMutex.withLock {
                if (client.token == tokenAtStart) {
                    // If no new token comes back, the original 401 is rethrown.
                    val next = client.session.refreshToken() ?: throw e
                    client.retryWithToken(next)
                }
            }
            val nextToken = client.token ?: throw e
            // The retry writes to the same stream, but a failed status throws before any body
            // bytes are copied, so the first attempt left nothing in it.
            downloadFile(client, path, output, nextToken)
        }
    }

    private fun downloadFile(client: ApiClient, path: String, out: OutputStream, token: String): Long {
        return client.http.get(path, AuthHeader(token)).use { resp ->
            val status = resp.statusCode
            if (!resp.isSuccessful) throw ErrorStateException(
                "FILE_FAILED",
                "Не удалось скачать файл ($status)",
                status,
                null
            )
            // A missing body throws an IllegalStateException, not an ErrorStateException, so
            // invoke never retries it.
            val input = resp.body?.byteStream() ?: error("Пустой файл")
            // не больше 30 МБ
            input.use { MediaUtils.copyLimited(it, out, 31_457_280L) }
        }
    }
}
