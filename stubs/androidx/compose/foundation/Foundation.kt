// Stand-in for Compose's foundation modifiers: background and border are inert, clickable and
// toggleable/selectable carry their handler as a ClickElement (combinedClickable's long click as a
// LongClickElement), which the node tree shows.
package androidx.compose.foundation

import androidx.compose.ui.ClickElement
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(InertElement())

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = then(InertElement())

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(BorderModifierNodeElement(width, androidx.compose.ui.graphics.SolidColor(color), shape))

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = then(BorderModifierNodeElement(width, brush, shape))

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = then(BorderModifierNodeElement(border.width, border.brush, shape))

/** The border element: inert, it keeps its width, brush and shape. */
class BorderModifierNodeElement(val width: Dp, val brush: Brush, val shape: Shape) : InertElement()

/** A border's width and brush. */
class BorderStroke(val width: Dp, val brush: Brush)

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, androidx.compose.ui.graphics.SolidColor(color))

/**
 * A disabled clickable is only inert here. Compose keeps the clickable node, marks it disabled in
 * its semantics and ignores its clicks.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) then(ClickElement(onClick)) else then(InertElement())

/**
 * onDoubleClick is ignored here; Compose's combinedClickable calls it on a double tap.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = if (!enabled) then(InertElement())
    else if (onLongClick != null) then(ClickElement(onClick)).then(androidx.compose.ui.LongClickElement(onLongClick))
    else then(ClickElement(onClick))

fun Modifier.verticalScroll(state: Any?, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = then(InertElement())
