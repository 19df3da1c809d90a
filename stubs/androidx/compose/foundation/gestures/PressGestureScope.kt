// Stand-in for Compose's PressGestureScope: one press of a node that has a pointer-input block
// (input.PointerInputs, PressElement). The host presses and releases it; the block may wait for
// the release.
package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PressGestureScope {
    private var released = false
    private var waiting: Continuation<Boolean>? = null

    /** Waits until the press is released; true (the press was not cancelled). */
    suspend fun tryAwaitRelease(): Boolean = if (released) true else suspendCoroutine { waiting = it }

    /** The finger lifts: a block waiting for the release goes on. */
    fun release() {
        released = true
        waiting?.let {
            waiting = null
            it.resume(true)
        }
    }
}
