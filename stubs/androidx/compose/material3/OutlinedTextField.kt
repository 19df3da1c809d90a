// Stand-in for material3's OutlinedTextField: a "field" node whose value is the current text and
// whose change handler is onValueChange (none while disabled); the placeholder composes inside it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation? = null,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape? = null,
) {
    EmitNode(
        "field",
        modifier = modifier,
        value = value,
        onValueChange = if (enabled) { typed -> onValueChange(typed?.toString() ?: "") } else null,
        content = placeholder,
    )
}
