// Helper shared by the Kotlin material, text, icon and image stand-ins (not a library API): emits
// one node of the stand-in tree (androidx.compose.ui.node.LayoutNode) through the real runtime,
// with its content composed as the node's children.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun EmitNode(
    kind: String,
    text: String? = null,
    modifier: Modifier = Modifier,
    value: Any? = null,
    onValueChange: ((Any?) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    val composer = currentComposer
    // A composable lambda is compiled to a function of (composer, changed).
    val body = content as ((Composer, Int) -> Unit)?
    LayoutNode.emit(
        composer,
        kind,
        text,
        modifier,
        value,
        onValueChange as ((Any?) -> Any?)?,
        onClick,
        body?.let { block -> Runnable { block(composer, 0) } },
    )
}
