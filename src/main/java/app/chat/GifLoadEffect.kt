/*
 * Adapts GifLoader to the raw coroutine calling form. invoke ignores its scope argument and wraps
 * the loader call, over the captured values, in a suspend lambda. It starts that lambda on the
 * given completion with startCoroutineUninterceptedOrReturn, so it returns the loader's result or
 * COROUTINE_SUSPENDED when the loader suspends.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The GIF image's loading effect: GifLoader fetches the GIF's bytes (from the media cache, else
 * from the server) into bytesState, or sets failedState. It restarts whenever the image's keys
 * change, the retry count included.
 */
class GifLoadEffect(
    private val variant: String?,
    private val mediaCache: ChatMediaCache,
    private val source: String,
    private val gif: ChatGif,
    private val animated: Boolean,
    private val failedState: androidx.compose.runtime.MutableState<Boolean>,
    private val apiClient: ApiClient,
    private val bytesState: androidx.compose.runtime.MutableState<ByteArray?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { GifLoader(variant, mediaCache, source, gif, animated, failedState, apiClient, bytesState) })
            .startCoroutineUninterceptedOrReturn(completion)
}
