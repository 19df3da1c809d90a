// Stand-in for Compose's Arrangement. Layout is not computed, so arrangements are plain named
// values; the constants are r.j_2's (the arrangements under their short name).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = r.j_2.a
    val End: Horizontal get() = r.j_2.b
    val Top: Vertical get() = r.j_2.c
    val Bottom: Vertical get() = r.j_2.d
    val Center: HorizontalOrVertical get() = r.j_2.e
    val SpaceBetween: HorizontalOrVertical get() = r.j_2.f
    val SpaceEvenly: HorizontalOrVertical get() = r.j_2.g
    val SpaceAround: HorizontalOrVertical get() = r.j_2.h

    fun spacedBy(space: Dp): HorizontalOrVertical = r.j_2.g(space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = r.g_2(space.value, true, alignment)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = r.g_2(space.value, false, alignment)
}
