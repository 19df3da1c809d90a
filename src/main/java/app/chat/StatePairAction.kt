/*
 * invoke() writes first and then second with no read in between, so both values change in one
 * call. The two attach kinds differ only in first's value, true for a file and false for a photo,
 * and any kind outside 3 to 5 throws.
 */
package app.chat

/**
 * Chat screen actions that write two states; kind picks them. 3: attach a file (file mode on,
 * attach sheet open). 4: cancel the reply or edit (both cleared). 5: attach a photo (file mode
 * off, attach sheet open).
 */
class StatePairAction(private val kind: Int, private val first: G.a0_2, private val second: G.a0_2) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                first.value = true
                second.value = true
            }
            4 -> {
                first.value = null
                second.value = null
            }
            5 -> {
                first.value = false
                second.value = true
            }
            else -> throw IllegalStateException("StatePairAction kind $kind")
        }
    }
}
