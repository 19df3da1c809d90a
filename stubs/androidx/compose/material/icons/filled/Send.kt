// Stand-in for the material icon Icons.Filled.Send: a named placeholder vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Send: ImageVector by lazy { ImageVector("Filled.Send") }
