// Stand-in for Compose UI's ComposeView under its short name. The real Compose runtime composes
// into a node tree (androidx.compose.ui.node.LayoutNode) that this view holds; nothing is drawn.
package r0

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class g0_2(context: Context) : FrameLayout(context) {
    /** The root of the composed node tree. */
    val root = LayoutNode()
    private var composition: Composition? = null

    /**
     * The parent is ignored, so every composition here hangs off the shared recomposer, while
     * Compose's ComposeView composes as a child of the given context and inherits its composition
     * locals.
     */
    fun setParentCompositionContext(parent: CompositionContext?) {}

    fun setContent(content: O.a_2) {
        composition?.dispose()
        val owner = context
        // This composes at once, whether or not the view is attached, while Compose's ComposeView
        // creates its composition only once it is attached to a window.
        composition = Composition(UiApplier(root), recomposer).apply {
            setContent {
                CompositionLocalProvider(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration() provides owner.resources.configuration,
                    AndroidCompositionLocals_androidKt.b provides owner,
                    AndroidCompositionLocals_androidKt.d provides owner,
                    AndroidCompositionLocals_androidKt.f provides this@g0_2,
                ) {
                    content.f(currentComposer, 0)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }

    companion object {
        private val handler = Handler(Looper.getMainLooper())
        private var applyScheduled = false

        /** Frames come as soon as the recomposer asks: there is no display to wait for. */
        private val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
        }

        /** One recomposer on the main thread for every view, as on a device. */
        val recomposer: Recomposer by lazy {
            val context = Dispatchers.Main + clock
            val recomposer = Recomposer(context)
            CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
            Snapshot.registerGlobalWriteObserver {
                if (!applyScheduled) {
                    applyScheduled = true
                    handler.post {
                        applyScheduled = false
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
            recomposer
        }
    }
}
