/*
 * Steps run in order: save the token, return if there is no client, cancel the old upload, store
 * the new handle, then start it. Storing the handle before starting means a cancel from elsewhere
 * reaches the running upload.
 */
package app.chat

import android.content.Context
import app.call.CallHelpers
import core.TokenSyncBlock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers

/**
 * Keeps the push token under the "push" preferences key "token" and uploads it for currentUser
 * (PUT /v1/me/push-token through TokenSyncBlock), as SolbeNoMessagingService does with a new one.
 * Without a signed-in client (CallHelpers.sharedInstance) the token is only saved. The upload
 * replaces (cancels) the previous one and is kept in CallHelpers.cachedState, which sign-out cancels.
 */
fun savePushToken(context: Context, currentUser: SignedInUser, token: String) {
    // apply() writes to disk in the background, but readers in this process see the new token at
    // once.
    context.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putString("token", token).apply()
    val api = CallHelpers.sharedInstance ?: return
    // Cancelling first stops an older upload still in flight, so only the newest token's upload
    // can finish.
    CallHelpers.cachedState?.cancel()
    val upload = a4.f0_2(a4.y_2.b(Dispatchers.IO).coroutineContext, true)
    CallHelpers.cachedState = upload
    upload.start(CoroutineStart.DEFAULT, upload, TokenSyncBlock(api, currentUser.userId, token))
}
