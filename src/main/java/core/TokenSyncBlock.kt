/*
 * A suspend block that uploads one user's push token when it is launched.
 */
package core

import app.chat.ApiClient
import kotlinx.coroutines.CoroutineScope

/** Uploads a new push token for the signed-in user (SolbeNoMessagingService.onNewToken). */
class TokenSyncBlock(
    private val api: ApiClient,
    private val userId: String,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> kotlin.Unit {
    // A failed upload is dropped; the token stays saved under "push" and goes up with the next change.
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching keeps any exception from savePushToken from ending the launching coroutine
        // with an error.
        runCatching { api.savePushToken(userId, token) }
    }
}
