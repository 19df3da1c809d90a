// Stand-in for Compose's PasswordVisualTransformation: a plain marker value (nothing is drawn;
// the host shows a field's real value).
package androidx.compose.ui.text.input

open class PasswordVisualTransformation : VisualTransformation
