// Stand-in for Compose's layout modifiers (size, padding, offset, fill ...). Layout is not
// computed, so each adds an inert element; androidx.compose.foundation.layout.a_2 holds the same
// modifiers under their short names.
package androidx.compose.foundation.layout

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Padding values: r.b0_2 (start, top, end, bottom in dp) under their short name. */
interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = r.b0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    r.b0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    r.b0_2(start.value, top.value, end.value, bottom.value)

private fun Modifier.inert(): Modifier = then(InertElement())

/**
 * The arguments are dropped, so negative padding passes here, where Compose throws
 * IllegalArgumentException.
 */
fun Modifier.padding(all: Dp): Modifier = inert()
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = inert()
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = inert()
fun Modifier.padding(paddingValues: PaddingValues): Modifier = inert()

fun Modifier.size(size: Dp): Modifier = inert()
fun Modifier.size(width: Dp, height: Dp): Modifier = inert()
fun Modifier.width(width: Dp): Modifier = inert()
fun Modifier.height(height: Dp): Modifier = inert()
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inert()
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inert()
fun Modifier.requiredSize(size: Dp): Modifier = inert()
fun Modifier.requiredSize(width: Dp, height: Dp): Modifier = inert()
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = inert()
/**
 * Adds a plain InertElement, not Compose's FillElement, so the direction and fraction are lost.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = inert()
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = inert()
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = inert()
/**
 * A ratio of zero or less passes here, where Compose throws IllegalArgumentException.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = inert()
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = inert()
fun Modifier.navigationBarsPadding(): Modifier = inert()
fun Modifier.systemBarsPadding(): Modifier = inert()
fun Modifier.imePadding(): Modifier = inert()
fun Modifier.safeDrawingPadding(): Modifier = inert()
