/*
 * Helper for composable bodies that close one group and at once open a sibling replace group keyed
 * by key.
 */
package app.bridge

import androidx.compose.runtime.Composer

/** Stand-in for a merged Compose helper: ends the open group and opens the next one, returning its remembered value. */
object ComposeOutlines {
    @JvmStatic
    fun endAndStartGroup(key: Int, composer: Composer, node: Boolean): Any? {
        // node must match how the closing group was opened: endNode for a node, endReplaceGroup
        // for a replace group. A mismatch breaks the composer's group nesting.
        if (node) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
