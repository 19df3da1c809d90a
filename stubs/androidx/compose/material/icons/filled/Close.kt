// Stand-in for the material icon Icons.Filled.Close: a named placeholder vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Close: ImageVector by lazy { ImageVector("Filled.Close") }
