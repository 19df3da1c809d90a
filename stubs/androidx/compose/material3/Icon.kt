// Stand-in for material3's Icon: an "image" node labelled with its content description that keeps
// the icon's name as its value (so an icon button shows as its icon's name, like "Filled.Send").
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    EmitNode("image", text = contentDescription, modifier = modifier, value = imageVector.name)
}
