// Stand-in for Compose UI's units: Dp (a float, as Java sees it), TextUnit (packed as Compose
// packs it: unit type in the high 32 bits, 0x1_0000_0000 for sp and 0x2_0000_0000 for em, the
// float bits low), Density and LayoutDirection (L0.b_2 and L0.k_2 under their short names).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)

    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

operator fun Int.times(other: Dp): Dp = Dp(this * other.value)
operator fun Float.times(other: Dp): Dp = Dp(this * other.value)

fun min(a: Dp, b: Dp): Dp = Dp(kotlin.math.min(a.value, b.value))
fun max(a: Dp, b: Dp): Dp = Dp(kotlin.math.max(a.value, b.value))
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this
/**
 * If minimumValue is above maximumValue, this returns maximumValue here; Compose's coerceIn throws
 * IllegalArgumentException.
 */
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
val Dp.isSpecified: Boolean get() = !value.isNaN()

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = (packedValue and 0xff00000000L) == 0x100000000L
    val isEm: Boolean get() = (packedValue and 0xff00000000L) == 0x200000000L
    val isUnspecified: Boolean get() = (packedValue and 0xff00000000L) == 0L
    val isSpecified: Boolean get() = !isUnspecified

    // An unspecified TextUnit stays unspecified here, with a NaN value; Compose throws on
    // arithmetic with an unspecified TextUnit.
    operator fun times(other: Float): TextUnit = pack(packedValue and 0xff00000000L, value * other)
    operator fun div(other: Float): TextUnit = pack(packedValue and 0xff00000000L, value / other)

    override fun toString(): String = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = pack(0L, Float.NaN)
    }
}

@PublishedApi
internal fun pack(unitType: Long, v: Float): TextUnit =
    TextUnit(unitType or (v.toRawBits().toLong() and 0xffffffffL))

inline val Int.sp: TextUnit get() = pack(0x100000000L, this.toFloat())
inline val Float.sp: TextUnit get() = pack(0x100000000L, this)
inline val Double.sp: TextUnit get() = pack(0x100000000L, this.toFloat())
inline val Int.em: TextUnit get() = pack(0x200000000L, this.toFloat())
inline val Float.em: TextUnit get() = pack(0x200000000L, this)
inline val Double.em: TextUnit get() = pack(0x200000000L, this.toFloat())

/** Density is L0.b_2 under its short name. */
typealias Density = L0.b_2

fun Density(density: Float, fontScale: Float = 1f): Density = L0.c_2(density, fontScale)

/** LayoutDirection is L0.k_2 under its short name. */
typealias LayoutDirection = L0.k_2
