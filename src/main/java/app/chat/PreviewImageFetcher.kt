package app.chat

import java.io.ByteArrayOutputStream
import java.util.regex.Pattern
import kotlinx.coroutines.sync.withLock

private class PreviewImageFetcher(
    private val hash: String,
    private val client: ApiClient,
) {

    suspend fun fetch(): ByteArray {
        // The hash must be exactly 64 lowercase hex characters before it is placed in the request
        // path.
        require(Pattern.compile("^[a-f0-9]{64}$").matcher(hash).matches())
        val token = client.authToken ?: throw IllegalStateException("Требуется вход")
        try {
            return fetchPreviewBytes(client, hash, token)
        } catch (err: ApiException) {
            if (err.status != 401) throw err
            // The mutex makes concurrent 401s refresh only once.
            client.authMutex.withLock {
                // Only refresh if no other caller has already replaced the token
                if (client.authToken == token) {
                    // With no stored token to refresh from, the original 401 is rethrown.
                    val currentToken = client.tokenStore.currentToken() ?: throw err
                    client.refreshAccessToken(currentToken)
                }
            }
            val retryToken = client.authToken ?: throw err
            // There is only one retry, so a second failure propagates to the caller.
            return fetchPreviewBytes(client, hash, retryToken)
        }
    }

    companion object {
        private fun fetchPreviewBytes(client: ApiClient, hash: String, token: String): ByteArray =
            client.http.get("/v1/link-preview/image/$hash") {
                header("Authorization", "Bearer $token")
            }.use { response ->
                if (!response.isSuccessful) {
                    throw ApiException("PREVIEW_FAILED", "Обложка недоступна", response.code, null)
                }
                val body = response.body ?: throw IllegalStateException("Обложка недоступна")
                // A body that is not an image type fails with IllegalArgumentException.
                require(body.contentType()?.type == "image")
                val output = ByteArrayOutputStream()
                // At most 2 MiB is copied
                body.byteStream().use { input -> MediaUtils.copyLimited(input, output, 2097152L) }
                output.toByteArray()
            }
    }
}
