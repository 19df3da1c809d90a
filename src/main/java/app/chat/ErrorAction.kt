/*
 * Only kind 7 is handled: it casts state to s.t_2 and returns its layout info's visible items. Any
 * other kind throws IllegalStateException naming the kind.
 */
package app.chat

/**
 * A read of screen state that snapshotFlow watches; kind 7 is the items the message list shows
 * (its state's visible items), so the read marks follow what is on the screen.
 */
class ErrorAction(private val kind: Int, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> (state as s.t_2).layoutInfo.visibleItemsInfo
        else -> throw IllegalStateException("ErrorAction kind $kind")
    }
}
