// Stand-in for Compose UI's Shape. Shapes are plain values here: nothing is drawn or clipped.
// Z.L_2 is the shape under its short name; O2.e_2 is the rectangle shape's class.
package androidx.compose.ui.graphics

interface Shape

/** The rectangle shape (Z.G_2.a under its short name). */
val RectangleShape: Shape get() = Z.G_2.a
