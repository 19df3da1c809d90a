/*
 * Registers one back callback when invoked and returns a G.G_2 whose body removes that same
 * callback, so the effect's cleanup undoes what its start added.
 */
package app.chat

import androidx.activity.OnBackPressedCallback

/**
 * The back handler's DisposableEffects; kind picks one. 15: while in the composition, the
 * callback is added to the dispatcher for the lifecycle owner, and removed when it leaves.
 */
class BackCallbackEffect(
    private val dispatcher: b.A_2,
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val callback: OnBackPressedCallback,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Any other kind fails before registering anything.
        if (kind != 15) throw IllegalStateException("BackCallbackEffect kind $kind")
        dispatcher.a(lifecycleOwner, callback)
        return G.G_2 { callback.remove() }
    }
}
