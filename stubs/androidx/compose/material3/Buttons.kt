// Stand-ins for material3's Button, TextButton and IconButton: a "button" node whose click
// handler is onClick (none while disabled), with its content as children.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    EmitNode("button", modifier = modifier, onClick = if (enabled) onClick else null, content = content)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    EmitNode("button", modifier = modifier, onClick = if (enabled) onClick else null, content = content)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    EmitNode("button", modifier = modifier, onClick = if (enabled) onClick else null, content = content)
}
