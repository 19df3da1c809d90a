// Stand-in for the material icon Icons.Filled.Edit: a named placeholder vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Edit: ImageVector by lazy { ImageVector("Filled.Edit") }
