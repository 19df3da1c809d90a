// Stand-in for Compose UI's geometry: Offset, Size and CornerRadius are packed two-float values
// (x or width in the high 32 bits, y or height in the low 32 bits), as Compose packs them; Java
// code sees them as long. Rect is Y.d_2, Compose's Rect under its short name.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

@PublishedApi
internal fun packFloats(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

@PublishedApi
internal fun unpackFloat1(value: Long): Float = Float.fromBits((value shr 32).toInt())

@PublishedApi
internal fun unpackFloat2(value: Long): Float = Float.fromBits((value and 0xffffffffL).toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = unpackFloat1(packedValue)
    val y: Float get() = unpackFloat2(packedValue)

    operator fun component1(): Float = x
    operator fun component2(): Float = y

    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    // Unspecified prints as Offset(NaN, NaN) here, with full digits, where Compose prints
    // Offset.Unspecified and rounds each coordinate to one decimal.
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = unpackFloat1(packedValue)
    val height: Float get() = unpackFloat2(packedValue)
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)

    operator fun component1(): Float = width
    operator fun component2(): Float = height

    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    operator fun times(operand: Float): Size = Size(width * operand, height * operand)
    operator fun div(operand: Float): Size = Size(width / operand, height / operand)

    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)

    // Likewise, Size.Unspecified prints as Size(NaN, NaN) here, where Compose prints
    // Size.Unspecified and otherwise rounds to one decimal.
    override fun toString(): String = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

val Size.center: Offset get() = Offset(width / 2f, height / 2f)

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = unpackFloat1(packedValue)
    val y: Float get() = unpackFloat2(packedValue)

    // Compose prints CornerRadius.circular(x) when x equals y, else CornerRadius.elliptical(x, y).
    override fun toString(): String = "CornerRadius($x, $y)"

    companion object {
        val Zero = CornerRadius(0f, 0f)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(packFloats(x, y))

/** Rect is Compose's Rect under its short name. */
typealias Rect = Y.d_2

fun Rect(offset: Offset, size: Size): Rect =
    Y.d_2(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

val Rect.topLeft: Offset get() = Offset(left, top)
val Rect.center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)
val Rect.size: Size get() = Size(width, height)

operator fun Rect.contains(offset: Offset): Boolean =
    offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
