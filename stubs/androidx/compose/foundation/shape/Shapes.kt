// Stand-in for Compose's corner shapes: RoundedCornerShape is w.d_2, CornerSize w.b_2 under
// their short names. Nothing is drawn or clipped.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias RoundedCornerShape = w.d_2
typealias CornerSize = w.b_2

fun CornerSize(size: Dp): CornerSize = w.b_2(size.value)
fun CornerSize(percent: Int): CornerSize = w.b_2(percent.toFloat(), true)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = w.e_2.a(size.value)
fun RoundedCornerShape(percent: Int): RoundedCornerShape {
    val corner = w.b_2(percent.toFloat(), true)
    return w.d_2(corner, corner, corner, corner)
}
fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = w.d_2(corner, corner, corner, corner)
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    w.d_2(w.b_2(topStart.value), w.b_2(topEnd.value), w.b_2(bottomEnd.value), w.b_2(bottomStart.value))

val CircleShape: RoundedCornerShape get() = w.e_2.a
