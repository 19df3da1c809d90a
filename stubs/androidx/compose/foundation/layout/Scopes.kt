// Stand-in for Compose's layout scopes. Their modifiers (weight, align, matchParentSize ...) are
// inert. The scope instances are r.j0_2 (row), r.w_2 (column) and b_2.a (box), which the Java
// code casts to their short names.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(InertElement())
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(InertElement())
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(InertElement())
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(InertElement())
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(InertElement())
    fun Modifier.matchParentSize(): Modifier = then(InertElement())
}

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp
    val minHeight: Dp
}

interface FlowRowScope : RowScope
interface FlowColumnScope : ColumnScope
