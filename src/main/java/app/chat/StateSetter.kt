/*
 * invoke writes the held state by kind and ignores its argument except in kind 28, where the
 * argument must be a String; null or any other type throws before anything is written.
 */
package app.chat

/**
 * One-argument callbacks of the chat screen that write a state; kind picks the write. 26: the
 * picture loaded (loading ends). 27: the picture failed to show (failed is set). 28: the draft
 * text changed.
 */
class StateSetter(private val kind: Int, private val state: G.a0_2) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            26 -> state.value = false
            27 -> state.value = true
            28 -> state.value = value as String
            else -> throw IllegalStateException("StateSetter kind $kind")
        }
    }
}
