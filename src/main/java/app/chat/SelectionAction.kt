/*
 * One closure type serves two actions over three shared states. What first, second and third mean
 * depends on kind, and any other kind throws.
 */
package app.chat

/**
 * The chat screen's forwarding actions; kind picks the action. 0: closes the forward sheet
 * (first: forwarding, second: the messages to forward, third: the picked chat) unless a forward
 * is running. 1: forwards the selected messages (first: the messages, second: the selected ids,
 * third: the messages to forward), which opens the forward sheet.
 */
class SelectionAction(
    private val first: G.a0_2,
    private val second: G.a0_2,
    private val third: G.a0_2,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // While forwarding is true, the sheet stays open and neither state is cleared.
            0 -> if (!(first.value as Boolean)) {
                second.value = emptyList<ChatMessage>()
                third.value = null
            }
            1 -> {
                val selected = second.value as Set<*>
                // The list's order wins over the selection's: with messages a, b, c and ids {c,
                // a}, third becomes [a, c].
                third.value = (first.value as List<ChatMessage>).filter { it.id in selected }
            }
            else -> throw IllegalStateException("SelectionAction kind $kind")
        }
    }
}
