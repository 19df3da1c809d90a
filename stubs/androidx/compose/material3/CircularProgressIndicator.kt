// Stand-in for material3's CircularProgressIndicator: an empty "layout" node (nothing is drawn).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    EmitNode("layout", modifier = modifier)
}
