// Stand-in for Compose UI's semantics modifiers. The receiver is x0.i_2 (the semantics
// configuration under its short name); a content description becomes the node's label and an
// onClick action its click handler, which the node tree shows. Other properties are inert.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias SemanticsPropertyReceiver = x0.i_2

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    x0.k_2.a(this, mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(ClearAndSetSemanticsElement(properties))

/**
 * These getters return the stored value or an empty string here; in Compose, reading such a
 * property throws.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = (get(x0.p_2.a) as? List<*>)?.joinToString(", ") ?: ""
    set(value) = x0.r_2.d(this, value)

var SemanticsPropertyReceiver.stateDescription: String
    get() = get(x0.p_2.b) as? String ?: ""
    set(value) = set(x0.p_2.b, value)

var SemanticsPropertyReceiver.testTag: String
    get() = get(x0.p_2.d) as? String ?: ""
    set(value) = set(x0.p_2.d, value)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    if (action != null) x0.r_2.c(this, label) { action() }
}
