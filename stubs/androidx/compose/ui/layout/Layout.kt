// Stand-in for Compose UI's Layout and its measure and scale types. Nothing is measured: Layout
// emits a "layout" node into the stand-in node tree (androidx.compose.ui.node.LayoutNode) and
// composes its content inside it. MeasurePolicy is o0.H_2 and ContentScale o0.L_2 under their
// short names.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier

interface MeasurePolicy

interface ContentScale {
    companion object {
        val Crop: ContentScale get() = o0.i_2.a
        val Fit: ContentScale get() = o0.i_2.b
        val FillBounds: ContentScale get() = o0.i_2.c
        val FillWidth: ContentScale get() = o0.i_2.d
        val FillHeight: ContentScale get() = o0.i_2.e
        val Inside: ContentScale get() = o0.i_2.f
        val None: ContentScale get() = o0.i_2.g
    }
}

/** Emits a node of the given kind ("layout", "text", "image" ...) and composes content inside it. */
@Composable
fun LayoutNodeOf(kind: String, text: String?, modifier: Modifier, content: @Composable () -> Unit) {
    val materialized = S.a_2.c(currentComposer, modifier)
    ComposeNode<LayoutNode, UiApplier>(
        factory = LayoutNode.FACTORY,
        update = {
            set(kind) { this.kind = it }
            set(text) { this.text = it }
            set(materialized) { this.modifier = it }
        },
        content = content,
    )
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any? = null) {
    // measurePolicy is ignored here; Compose's Layout uses it to measure and place the children.
    LayoutNodeOf("layout", null, modifier, content)
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: Any? = null) {
    LayoutNodeOf("layout", null, modifier) {}
}
