// Stand-in for Compose's VisualTransformation: a marker (the host shows a field's real value).
package androidx.compose.ui.text.input

interface VisualTransformation
