/*
 * Waits 200 milliseconds and then passes the api, handler and all four state holders to
 * CoroutineUtils.applySelection; the class does nothing but this delay and forward.
 */
package app.chat

import kotlinx.coroutines.delay
import runtime.MutableState
import util.CoroutineUtils

internal class DelayedRefresh(
    private val api: ApiClient,
    private val handler: ChatSelectionHandler,
    private val kindState: MutableState<Any>,
    private val enabledState: MutableState<Any>,
    private val sourceState: MutableState<Any>,
    private val targetState: MutableState<Any>,
) {

    suspend operator fun invoke() {
        delay(200)
        CoroutineUtils.applySelection(api, handler, kindState, enabledState, sourceState, targetState)
    }
}
