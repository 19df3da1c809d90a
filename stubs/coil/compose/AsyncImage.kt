// Stand-in for coil's AsyncImage: an "image" node labelled with its content description (nothing
// is loaded or drawn).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.material3.EmitNode

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Both model and contentScale are ignored, whereas coil loads, scales and draws the image.
    EmitNode("image", text = contentDescription, modifier = modifier)
}
