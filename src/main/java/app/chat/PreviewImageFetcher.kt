/*
 * Fetches a link's preview cover, keyed by the SHA-256 hex of the link, and renders it.
 * PreviewImageFetcher sends one authorized GET. On a 401 it refreshes the token under the client's
 * auth mutex, then retries once with whatever token is current by then. LinkPreview picks the
 * first link in the body and fetches it on the IO dispatcher inside a LaunchedEffect. It draws the
 * bytes with Coil's caching disabled, and draws nothing on any failure.
 */
package app.chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private class PreviewImageFetcher(
    private val hash: String,
    private val client: ApiClient,
) {

    suspend fun fetch(): ByteArray {
        // Only exactly 64 lowercase hex characters pass; anything else throws before any request
        // is sent.
        require(Pattern.compile("^[a-f0-9]{64}$").matcher(hash).matches())
        val token = client.authToken ?: throw IllegalStateException("Требуется вход")
        try {
            return fetchPreviewBytes(client, hash, token)
        } catch (err: ApiException) {
            if (err.status != 401) throw err
            client.authMutex.withLock {
                // Only refresh if no other caller has already replaced the token
                if (client.authToken == token) {
                    val currentToken = client.tokenStore.currentToken() ?: throw err
                    client.refreshAccessToken(currentToken)
                }
            }
            val retryToken = client.authToken ?: throw err
            // This retry sits outside the catch, so a second failure, even another 401, propagates
            // to the caller.
            return fetchPreviewBytes(client, hash, retryToken)
        }
    }

    companion object {
        private fun fetchPreviewBytes(client: ApiClient, hash: String, token: String): ByteArray =
            client.http.get("/v1/link-preview/image/$hash") {
                header("Authorization", "Bearer $token")
            }.use { response ->
                if (!response.isSuccessful) {
                    // The HTTP code travels in the exception, and fetch checks it for 401.
                    throw ApiException("PREVIEW_FAILED", "Обложка недоступна", response.code, null)
                }
                val body = response.body ?: throw IllegalStateException("Обложка недоступна")
                // A missing content type also fails this check.
                require(body.contentType()?.type == "image")
                val output = ByteArrayOutputStream()
                // At most 2 MiB is copied
                body.byteStream().use { input -> MediaUtils.copyLimited(input, output, 2097152L) }
                output.toByteArray()
            }
    }
}

/**
 * The cover of the first link in a message's body (the bubble's header, ScreenContentLambda 3
 * through r4.d_2.g): the link's cover is asked for under the SHA-256 of the link (hex), with the
 * 401 retry of PreviewImageFetcher; a link without a cover shows nothing. Links are found as
 * NativeBridgeUtils.LinkifiedText finds them.
 */
@androidx.compose.runtime.Composable
fun LinkPreview(api: ApiClient, cache: ChatMediaCache, userId: String, body: String) {
    val link = remember(body) {
        // The match runs until whitespace or an angle bracket, so a match ending in ")." loses
        // both characters before hashing; a body with no http, https or freetalk link gives null.
        Regex("(?:https?://|freetalk://)[^\\s<>]+").find(body)?.value?.trimEnd('.', ',', ';', ')', ']')
    }
    if (link == null) return
    // Keyed on link and user, so a change to either resets the cover to null.
    val cover = remember(link, userId) { mutableStateOf<ByteArray?>(null) }
    LaunchedEffect(link, userId) {
        // Each byte becomes two lowercase hex digits, which gives the 64 characters fetch
        // requires.
        val hash = MessageDigest.getInstance("SHA-256").digest(link.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        // Any failure, such as a missing token, a failed response or a non-image body, leaves the
        // cover null.
        cover.value = runCatching { withContext(Dispatchers.IO) { PreviewImageFetcher(hash, api).fetch() } }.getOrNull()
    }
    val bytes = cover.value ?: return
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(bytes)
            .memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.DISABLED).build(),
        contentDescription = "Обложка: $link",
        modifier = Modifier.fillMaxWidth().heightIn(max = 170.dp),
        contentScale = ContentScale.Crop,
    )
}
