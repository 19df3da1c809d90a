// Stand-in for Compose's LazyListState under its short name: the first visible item and its
// scroll offset. Nothing is laid out or scrolled here; the values are those it was created
// with, or set by a scroll request. layoutInfo holds the items the list composed last, every one
// of them counted as visible.
package s

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class t_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    private val shown = mutableStateOf(LazyListLayoutInfo(emptyList()))
    val layoutInfo: LazyListLayoutInfo get() = shown.value

    /** The list composed these item keys. */
    fun laidOut(keys: List<Any>) {
        if (keys != shown.value.visibleItemsInfo.map { it.key }) {
            shown.value = LazyListLayoutInfo(keys.mapIndexed { index, key -> LazyListItemInfo(index, key) })
        }
    }

    /**
     * These are always false here, while Compose reports live scrolling and whether there is room
     * to scroll.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        this.offset.intValue = scrollOffset
    }

    /**
     * Jumps at once, while Compose animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
