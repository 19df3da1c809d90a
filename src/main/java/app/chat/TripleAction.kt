/*
 * invoke reads the captured states when clicked, not when built. Kind 8 therefore sees the call as
 * it is at tap time, and kind 9 copies the current selection.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager

/**
 * Chat screen actions over three captured values; kind picks the action. 8: the top bar's call
 * button joins the chat's running call, or starts one when there is none. 9: copies the text of
 * the selected messages (in list order, one per line) and ends the selection.
 */
class TripleAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            8 -> {
                val session = (second as G.a0_2).value as ActiveCall?
                if (session != null) {
                    (third as CodeSubmitLambda).invoke(session.roomId)
                } else {
                    (first as ConnectionCoroutine).a()
                }
            }
            9 -> {
                val messages = (second as G.a0_2).value as List<ChatMessage>
                val selection = third as G.a0_2
                val selected = selection.value as Set<*>
                // Messages keep list order, and those without a body are dropped. Selecting {m3,
                // m1} over m1 "hi", m2 with no body and m3 "yo" copies "hi\nyo".
                val text = messages.filter { it.id in selected }.mapNotNull { it.body }.joinToString("\n")
                (first as ClipboardManager?)?.setPrimaryClip(ClipData.newPlainText("messages", text))
                selection.value = emptySet<String>()
            }
            else -> throw IllegalStateException("TripleAction kind $kind")
        }
    }
}
