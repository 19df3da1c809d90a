/*
 * Wraps the favourite-GIF request as a two-argument function that starts a suspend block, so it
 * can serve as a coroutine body. The scope argument is ignored, and the completion constructor
 * argument is unused.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The message sheet's "add GIF to favourites" (ActionLambda 4): FavoriteGifAction keeps the GIF of
 * the message among the user's favourites; a failure shows its message in errorState.
 */
class MessageRequestCoroutine(
    private val api: ApiClient,
    private val message: ChatMessage,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() = FavoriteGifAction(api, message, errorState as androidx.compose.runtime.MutableState<String>).execute()
}
