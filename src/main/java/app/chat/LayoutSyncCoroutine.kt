/*
 * Wraps one layout state in several state callbacks, builds a drag handler limited by the min and
 * max sizes, and hands them all, with the scope, to T3.a_2.n in one p.A_2 value.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal class LayoutSyncCoroutine(
    private val layoutState: MutableState<Any>,
    private val minSize: Float,
    private val maxSize: Float,
    private val onStart: G.d0_2,
    private val onEnd: G.d0_2
) {
    suspend fun run(scope: k0.E_2) {
        val stateLambda = StateLambda(14, layoutState)
        val stateCallback = StateCallback(5, layoutState)
        val endCallback = StateCallback(6, layoutState)
        val gestureConstant = p.C_2.a
        val wrappedLambda = B.d0_2(stateLambda)
        val wrappedCallback = G.W_2(stateCallback)
        val ref = R3.u_2()
        val mode = p.z_2.e
        // The handler gets the same scope as the final call, plus the start and end callbacks.
        val handler = app.chat.DragGestureHandler(minSize, maxSize, scope, onStart, onEnd)
        T3.a_2.n(scope, p.A_2(mode, ref, null, wrappedLambda, handler, endCallback, wrappedCallback, null))
    }
}
