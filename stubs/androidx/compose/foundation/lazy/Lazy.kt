// Stand-in for Compose's lazy lists. Nothing is measured or scrolled, so a LazyColumn or LazyRow
// composes every item, in order, inside one "layout" node. The scope is one object under all
// the names the code uses (LazyListScope here, s.f_2 and s.LazyListScope in Java); Java items
// hand in composable blocks of (item scope, index, composer, changed).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp

interface LazyItemScope {
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )

}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(index, items[index]) } else null,
    contentType = { index -> contentType(index, items[index]) },
) { itemContent(it, items[it]) }

/** The item scope instance, under all its names. */
object LazyItemScopeImpl : LazyItemScope, s.LazyItemScope

/** The scope a LazyColumn's content fills in: its items, each with a key and a composable block. */
class LazyListScopeImpl : s.f_2(), LazyListScope {
    class Entry(val key: Any?, val content: @Composable () -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(key) { LazyItemScopeImpl.content() })
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (index in 0 until count) {
            entries.add(Entry(key?.invoke(index)) { LazyItemScopeImpl.itemContent(index) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        val keyOf = key as Function1<Any?, Any?>?
        for (index in 0 until count) {
            entries.add(Entry(keyOf?.invoke(index)) { runJavaItem(itemContent, index, currentComposer) })
        }
    }

    override fun c(key: Any?, content: Any?) {
        entries.add(Entry(key) { runJavaItem(content, null, currentComposer) })
    }
}

/** Runs a Java item block: (item scope, index, composer, changed), or (item scope, composer, changed) for a single item. */
@Suppress("UNCHECKED_CAST")
fun runJavaItem(content: Any?, index: Int?, composer: Composer) {
    val c = G.p_2.of(composer)
    if (index != null) {
        when (content) {
            // An O.a_2 is a function of several arities, so it is run by its own methods.
            is O.a_2 -> content.i(LazyItemScopeImpl, index, c, 0)
            is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(LazyItemScopeImpl, index, c, 0)
            else -> throw IllegalArgumentException("not an item block: $content")
        }
    } else if (content is O.a_2) {
        content.e(LazyItemScopeImpl, c, 0)
    } else {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(LazyItemScopeImpl, c, 0)
    }
    c.refresh()
}

/** Composes the items that the content adds, every one of them, keyed by its key or its position. */
@Composable
fun LazyItems(content: LazyListScope.() -> Unit) = LazyItems(content, null)

/** As LazyItems; the list's state then holds the composed items (layoutInfo), all of them visible. */
@Composable
fun LazyItems(content: LazyListScope.() -> Unit, state: LazyListState?) {
    val scope = LazyListScopeImpl()
    scope.content()
    scope.entries.forEachIndexed { index, entry ->
        key(entry.key ?: index) {
            entry.content()
        }
    }
    if (state != null) {
        val keys = scope.entries.mapIndexed { index, entry -> entry.key ?: index }
        SideEffect { state.laidOut(keys) }
    }
}

/** The items a lazy list shows (LazyListLayoutInfo.visibleItemsInfo). */
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>)

/** One shown item: its index and key. */
class LazyListItemInfo(val index: Int, val key: Any)

typealias LazyListState = s.t_2

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { s.t_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    Layout({ LazyItems(content, state) }, modifier)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    Layout({ LazyItems(content) }, modifier)
}
