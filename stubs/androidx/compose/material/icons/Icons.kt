// Stand-in for Compose's material Icons: Icons.Default is Icons.Filled, whose icons are extension
// properties in androidx.compose.material.icons.filled.
package androidx.compose.material.icons

object Icons {
    val Default = Filled

    object Filled
}
