// Stand-in for Compose UI's Color. As in Compose, a color is a packed 64-bit value: an sRGB
// color keeps its ARGB in the high 32 bits (low bits 0), and 16 marks Unspecified. Java code
// sees a Color as that long; Z.q_2 is the boxed color under its short name.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /**
     * Only the ARGB hex is printed here; Compose prints the four components and the color space.
     */
    override fun toString(): String =
        if (this == Unspecified) "Color.Unspecified" else "Color(0x" + java.lang.Long.toHexString((value shr 32).toLong()) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16uL)
    }
}

/** A color from an ARGB long such as 0xFF112233. */
fun Color(color: Long): Color = Color(((color and 0xffffffffL) shl 32).toULong())

/** A color from an ARGB int. */
fun Color(color: Int): Color = Color(((color.toLong() and 0xffffffffL) shl 32).toULong())

/** A color from red, green, blue and alpha components in 0..1. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    // Out-of-range components are clamped to 0..1 here; Compose rejects them with an
    // IllegalArgumentException.
    fun c(v: Float): Long = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

/** A color from red, green, blue and alpha components in 0..255. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))

/** Relative luminance, as Compose computes it for sRGB. */
fun Color.luminance(): Float {
    fun lin(c: Float): Double = if (c <= 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    return (0.2126 * lin(red) + 0.7152 * lin(green) + 0.0722 * lin(blue)).toFloat()
}

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified

/** Returns this color if specified, else the block's. */
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()
