// Stand-in for Compose UI's AndroidView: the view is built once by its factory from the
// context, updated on each composition and shown as a "layout" node whose value is the view.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    a_2.a(factory, modifier, update, currentComposer, 0)
}

/** AndroidView whose onRelease gets the view when it leaves the composition. */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onRelease: (T) -> Unit, update: (T) -> Unit = {}) {
    a_2.a(factory, modifier, update, onRelease, currentComposer, 0)
}
