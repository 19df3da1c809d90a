// Stand-in for the material icon Icons.Filled.Check: a named placeholder vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Check: ImageVector by lazy { ImageVector("Filled.Check") }
