// Stand-in for Compose's selection modifiers: selectable and toggleable carry their handler as a
// ClickElement, which the node tree shows.
package androidx.compose.foundation.selection

import androidx.compose.ui.ClickElement
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Any? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(ClickElement(onClick)) else then(InertElement())

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    if (enabled) then(ClickElement { onValueChange(!value) }) else then(InertElement())
