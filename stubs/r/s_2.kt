// Stand-in for Compose's BoxWithConstraintsScope under its short name. Nothing is measured, so
// the constraints are the screen's: a() is the max width and b() the max height in dp.
package r

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Dp

class s_2(@JvmField val width: Float, @JvmField val height: Float) : BoxWithConstraintsScope {
    fun a(): Float = width
    fun b(): Float = height

    override val maxWidth: Dp get() = Dp(width)
    override val maxHeight: Dp get() = Dp(height)
    /**
     * The minimums are always 0 here, while in Compose they come from the incoming constraints.
     */
    override val minWidth: Dp get() = Dp(0f)
    override val minHeight: Dp get() = Dp(0f)

    companion object {
        /** The scope for the screen that the context's configuration describes. */
        @JvmStatic
        fun of(context: Context): s_2 {
            val configuration = context.resources.configuration
            return s_2(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
        }
    }
}
