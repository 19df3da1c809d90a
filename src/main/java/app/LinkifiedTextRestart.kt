/*
 * Captures one LinkifiedText call so it can be run again: invoke replays the stored text, link
 * handler and suffix with the composer it receives.
 */
package app

import app.bridge.NativeBridgeUtils
import runtime.ComposerState

/** Restarts NativeBridgeUtils.LinkifiedText with the arguments it was composed with. */
class LinkifiedTextRestart(
    private val text: String,
    private val onLinkClick: (Any?) -> Unit,
    private val suffix: String,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The lowest bit of changed is set before the value goes through G.d_2.Y.
        NativeBridgeUtils.LinkifiedText(text, onLinkClick, suffix, composer as ComposerState, G.d_2.Y(changed or 1))
        return Unit
    }
}
