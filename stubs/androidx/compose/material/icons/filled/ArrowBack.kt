// Stand-in for the material icon Icons.Filled.ArrowBack: a named placeholder vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ArrowBack: ImageVector by lazy { ImageVector("Filled.ArrowBack") }
