/*
 * Keeps a composable's arguments so a restart can repeat the same call. invoke switches on kind
 * and casts first and second to that call's parameter types.
 */
package app

import app.bridge.NativeBridgeUtils
import modifiers.UiModifier
import runtime.ComposerState

/**
 * Restart lambdas of NativeBridgeUtils' composables; kind picks the one. Kind 12 restarts
 * drawWithModifier with its modifier (first) and draw callback (second).
 */
class RestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Any kind other than 12 throws, and only at the moment recomposition invokes the lambda,
        // not when it is built.
        when (kind) {
            // As in the other restart classes, changed gets its lowest bit set before G.d_2.Y.
            12 -> NativeBridgeUtils.drawWithModifier(
                first as UiModifier, second as (Any?) -> Unit, composer as ComposerState, G.d_2.Y(changed or 1),
            )
            else -> throw IllegalStateException("RestartLambda kind $kind")
        }
        return Unit
    }
}
