// Stand-in for Compose's FontWeight: a plain value (nothing is drawn). E0.t_2, the short name the
// Java files use, extends it.
package androidx.compose.ui.text.font

/**
 * There is no 1..1000 range check here; Compose's FontWeight throws outside it.
 */
open class FontWeight(val weight: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        val Bold: FontWeight = FontWeight(700)
    }
}
