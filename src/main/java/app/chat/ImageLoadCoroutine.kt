/*
 * Downloads image bytes with the client's token, and after a 401 refreshes the session under the
 * auth mutex before a single retry. downloadImage checks the response and its size, then copies
 * the body with a byte limit; loadImage picks the token and handles the retry.
 */
package app.chat

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.sync.withLock

private fun downloadImage(
    apiClient: ApiClient,
    imageUrl: String,
    maxBytes: Long,
    token: String,
): ByteArray =
    apiClient.httpClient.execute(
        imageUrl,
        RequestInterceptor(token, 0),
    ).use { response ->
        if (!response.d()) {
            // The first ApiException argument is what loadImage compares with 401 to decide
            // whether to retry.
            throw ApiException(
                response.g,
                "IMAGE_FAILED",
                "Не удалось загрузить фото (${response.g})",
            )
        }
        val body = response.j ?: error("Пустое изображение")
        require(body.e()?.b == "image") { "Сервер вернул не изображение" }
        require(body.d() <= maxBytes) { "Изображение слишком большое" }
        val output = ByteArrayOutputStream()
        body.a().use { input ->
            MediaUtils.copyLimited(input, output, maxBytes)
        }
        output.toByteArray()
    }

suspend fun loadImage(
    apiClient: ApiClient,
    imageUrl: String,
    maxBytes: Long,
): ByteArray {
    val initialToken = apiClient.token ?: throw ApiException(
        401,
        "UNAUTHORIZED",
        "Требуется вход",
    )
    val firstAttempt = runCatching {
        downloadImage(apiClient, imageUrl, maxBytes, initialToken)
    }
    return firstAttempt.getOrElse { error ->
        if ((error as? ApiException)?.status != 401) throw error
        // Токен обновляется только если его ещё не сменил другой запрос.
        apiClient.authMutex.withLock {
            // If another request changed the token while this one waited, no refresh happens and
            // the retry uses that newer token.
            if (apiClient.token == initialToken) {
                // With no refreshed value, the original 401 error is thrown.
                val fresh = apiClient.tokenStore.refresh() ?: throw error
                apiClient.refreshSession(fresh)
            }
        }
        // If the token is null by now, the first error is rethrown.
        apiClient.token?.let { token -> downloadImage(apiClient, imageUrl, maxBytes, token) }
            ?: throw error
    }
}
