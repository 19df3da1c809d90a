// Stand-in for Compose's layout containers (Box, Row, Column, Spacer, BoxWithConstraints). Each
// emits a "layout" node into the stand-in node tree and composes its content inside it; the
// measure policies, arrangements and alignments are inert.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.Dp

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout({ b_2.a.content() }, modifier)
}

@Composable
fun Box(modifier: Modifier) {
    Layout({}, modifier)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout({ r.j0_2.a.content() }, modifier)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout({ r.w_2.a.content() }, modifier)
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout({}, modifier)
}

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    Layout({ r.O_2.a.content() }, modifier)
}

/**
 * BoxWithConstraints: nothing is measured, so the constraints are the screen's, as the
 * configuration of the context gives them.
 */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val context = AndroidCompositionLocals_androidKt.b.current as android.content.Context
    val scope = r.s_2.of(context)
    Layout({ scope.content() }, modifier)
}
