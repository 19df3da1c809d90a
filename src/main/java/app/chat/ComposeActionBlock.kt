/*
 * Packs six callback bodies into one (Any?) -> Any? class. Each constructor stores its arguments
 * in six generic slots plus a kind, and invoke casts those slots back according to the kind. Kinds
 * 0 and 1 start an upload from a picked Uri, kind 2 builds a WebView dispose result, kind 3 fills
 * a lazy list with user rows, and kind 4 sets bottom sheet accessibility actions. Any other kind
 * places measured children in a box. Each constructor fills the slots in its own order, and invoke
 * must read them in that same order.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.callbacks.DismissSheetAction
import app.common.CollapseSheetAction
import app.common.ListItemLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Several single-argument lambdas sharing one class; [kind] selects the body that runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ComposeActionBlock private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val source: Any?,
    private val second: Any?,
    private val third: Any?,
    private val host: Any?,
    private val handler: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The only public way to reach kind 4 and the placement branch, which have no typed
     * constructor; the caller must put each value in the slot that branch casts.
     */
    constructor(
        subject: Any?,
        source: Any?,
        second: Any?,
        third: Serializable?,
        host: Any?,
        handler: Any?,
        kind: Int,
    ) : this(kind, subject, source, second, third, host, handler)

    constructor(
        scope: CoroutineScope,
        uploadTarget: MutableState<String?>,
        context: Context,
        apiClient: ApiClient,
        firstState: MutableState<String?>,
        secondState: MutableState<String?>,
    ) : this(0, scope, uploadTarget, firstState, secondState, context, apiClient)

    /**
     * Kind 1 swaps the slots used by kind 0: the file client goes into subject and the coroutine
     * scope into handler.
     */
    constructor(
        fileClient: FileClient?,
        scope: CoroutineScope,
        pendingFile: MutableState<RoomFile?>,
        context: Context,
        firstState: MutableState<String?>,
        secondState: MutableState<String?>,
    ) : this(1, fileClient, pendingFile, firstState, secondState, context, scope)

    /**
     * For kind 2 the WebView is stored in host and the fourth state in handler, so invoke reads
     * them from those slots.
     */
    constructor(
        active: AtomicBoolean,
        webView: WebView,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
    ) : this(2, active, firstState, secondState, thirdState, webView, fourthState)

    /**
     * For kind 3, otherItems is stored in host and the click callback in handler.
     */
    constructor(
        items: ArrayList<*>,
        otherItems: ArrayList<*>,
        onItemClick: (Any?) -> Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
    ) : this(3, items, firstState, secondState, thirdState, otherItems, onItemClick)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val uri = p1 as Uri?
                val uploadTarget = source as MutableState<String?>
                val value = uploadTarget.value
                // An upload needs both a Uri and a current target value; if either is null, the
                // target is cleared instead.
                if (uri != null && value != null) {
                    (subject as CoroutineScope).launch(
                        block = FileUploadTask(
                            value,
                            host as Context,
                            uri,
                            handler as ApiClient,
                            second as MutableState<String?>,
                            third as MutableState<String?>,
                            uploadTarget,
                        ),
                    )
                } else {
                    // After this, the next call needs uploadTarget set again before any upload can
                    // start.
                    uploadTarget.value = null
                }
            }
            1 -> {
                val uri = p1 as Uri?
                val pendingFile = source as MutableState<RoomFile?>
                val value = pendingFile.value
                // All three must be present (Uri, pending file and a non-null client); if any is
                // missing, execution falls through to the clear below.
                if (uri != null && value != null) {
                    val fileClient = subject as FileClient?
                    if (fileClient != null) {
                        (handler as CoroutineScope).launch(
                            block = RoomFileUploadTask(
                                host as Context,
                                uri,
                                fileClient,
                                value,
                                second as MutableState<String?>,
                                third as MutableState<String?>,
                                pendingFile,
                            ),
                        )
                        // Returning here skips the clear below, so pendingFile stays set after the
                        // task is launched.
                        return Unit
                    }
                }
                pendingFile.value = null
            }
            // This is the only branch whose result is not Unit; the caller gets the object built
            // from the flag, the view and the four states.
            2 -> return WebViewDisposeResult(
                subject as AtomicBoolean,
                host as WebView,
                source as MutableState<*>,
                second as MutableState<*>,
                third as MutableState<*>,
                handler as MutableState<*>,
            )
            3 -> {
                val scope = p1 as LazyListScope
                val items = subject as ArrayList<*>
                val otherItems = host as ArrayList<*>
                val onItemClick = handler as (Any?) -> Any?
                val firstState = source as MutableState<*>
                val secondState = second as MutableState<*>
                val thirdState = third as MutableState<*>
                // Registers items.size rows. Each row receives its index together with the same
                // shared lists, click callback and states.
                scope.items(items.size, ListItemLambda(4, items), ListItemLambda(5, items)) { index ->
                    UserListItem(items, otherItems, onItemClick, firstState, secondState, thirdState, index)
                }
            }
            4 -> {
                // Accessibility actions of the bottom sheet: dismiss, then expand or collapse.
                val receiver = p1 as SemanticsPropertyReceiver
                val sheetState = subject as SheetState
                val dismissLabel = source as String
                val expandLabel = second as String
                val collapseLabel = third as String
                val onDismiss = host as () -> Unit
                val scope = handler as CoroutineScope
                receiver[SemanticsActions.Dismiss] = AccessibilityAction(dismissLabel, DismissSheetAction(onDismiss, 1))
                // Expand is offered only from the partially expanded position. Otherwise Collapse
                // is offered if the sheet has a partial position at all, so a fully expanded sheet
                // without one gets only Dismiss.
                if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                    receiver[SemanticsActions.Expand] =
                        AccessibilityAction(expandLabel, ExpandSheetAction(sheetState, scope, sheetState, 19))
                } else if (sheetState.hasPartiallyExpandedState) {
                    receiver[SemanticsActions.Collapse] =
                        AccessibilityAction(collapseLabel, CollapseSheetAction(19, sheetState, scope))
                }
            }
            else -> {
                // Places every measured child inside the box.
                val placementScope = p1 as Placeable.PlacementScope
                val placeables = subject as Array<Placeable?>
                val measurables = source as List<Measurable>
                val measureScope = second as MeasureScope
                val boxWidth = third as Ref.IntRef
                val boxHeight = host as Ref.IntRef
                val measurePolicy = handler as BoxMeasurePolicy
                var index = 0
                for (placeable in placeables) {
                    // Every entry must already hold a measured Placeable; a null entry fails this
                    // cast.
                    placeable as Placeable
                    // Placeables and measurables are paired by position. The box size is read from
                    // the refs at this moment, so they must already hold the measured width and
                    // height.
                    placementScope.placeInBox(
                        placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.alignment,
                    )
                    index++
                }
            }
        }
        // Kinds 0, 3, 4 and the placement branch reach this line; kind 1 returns Unit early or
        // here.
        return Unit
    }
}
