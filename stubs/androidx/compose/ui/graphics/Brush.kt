// Stand-in for Compose UI's Brush, SolidColor and gradients. Nothing is drawn, so a brush only
// keeps its colors. Z.G_2 is the brush under its short name (Z.N_2 solid, Z.y_2 linear gradient,
// Z.F_2 radial gradient).
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            linearGradient(colors, packOffset(startX, 0f), packOffset(endX, 0f))

        fun linearGradient(colors: List<Color>): Brush =
            linearGradient(colors, 0L, packOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY))

        /**
         * No tile mode is kept, unlike Compose's gradients, which take one (Clamp by default).
         */
        private fun linearGradient(colors: List<Color>, start: Long, end: Long): Brush =
            Z.y_2(colors.map { Z.q_2(it.value.toLong()) }, start, end)

        private fun packOffset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** SolidColor is Z.N_2; this builds one from a Color. */
typealias SolidColor = Z.N_2

fun SolidColor(value: Color): SolidColor = Z.N_2(value.value.toLong())
