// Stand-in for Compose's ImageVector: a named placeholder (nothing is drawn). It is an e0.f_2, the
// short name the Java files read it under, and the vectors the stand-ins build (vector.VectorIcon)
// are ImageVectors, so one vector value flows between all three names.
package androidx.compose.ui.graphics.vector

open class ImageVector(name: String, groups: List<e0.d_2> = emptyList()) : e0.f_2(name, groups)
