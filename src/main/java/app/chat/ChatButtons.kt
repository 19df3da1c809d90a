/*
 * Adapts Kotlin-side button calls to ControlComponents. Each method resolves enabled itself, wraps
 * onClick and remaps the defaults bits to the control's layout before forwarding. The control
 * always gets 0 as its changed flags.
 */
package app.chat

import androidx.compose.runtime.Composer

/**
 * The chat screens' buttons, drawn with the app's controls (ControlComponents): an icon button, a
 * filled button, a contained text button and the retry button. The arguments are the controls'
 * own (onClick, modifier, enabled, then shape, colours and padding where the control has them, and
 * the content); a plain Kotlin click lambda is wrapped for the Java controls. Bit 2 of defaults
 * marks enabled as left out (then it is true).
 */
object ChatButtons {
    @JvmStatic
    fun iconButton(onClick: () -> Any?, modifier: S.q_2?, enabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ControlComponents.TextButton(
            click(onClick), modifier, enabled(enabled, defaults), content as Q3.Function2, G.p_2.of(composer), 0, defaults and 0x2,
        )
    }

    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: S.q_2?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The control also takes a border, which these buttons leave out (bit 5).
        val passed = (defaults and 0x1f) or 0x20 or ((defaults and 0x20) shl 1)
        ControlComponents.Button(
            click(onClick), modifier, enabled(enabled, defaults), shape as Z.L_2?, colors as D.q_2?, null,
            contentPadding as r.b0_2?, content as Q3.Function3, G.p_2.of(composer), 0, passed and 0x7e,
        )
    }

    @JvmStatic
    fun TextButton(
        onClick: () -> Any?, modifier: S.q_2?, enabled: Boolean, shape: Any?, contentPadding: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // 0x1e keeps bits 1 to 4 (modifier, enabled, shape, contentPadding) and drops bit 0.
        ControlComponents.ContainedButton(
            click(onClick), modifier, enabled(enabled, defaults), shape as Z.L_2?, contentPadding as r.b0_2?,
            content as Q3.Function3, G.p_2.of(composer), 0, defaults and 0x1e,
        )
    }

    /** The retry button of a failed picture: a contained button around the retry icon. */
    @JvmStatic
    fun retryButton(
        onClick: () -> Any?, modifier: S.q_2?, enabled: Boolean, shape: Any?, contentPadding: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        TextButton(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults)
    }

    /**
     * With defaults 0x4, an enabled of false still yields true, because the bit says the value was
     * left out.
     */
    private fun enabled(enabled: Boolean, defaults: Int): Boolean = if (defaults and 0x4 != 0) true else enabled

    /**
     * A lambda that already has the control's type is passed as it is. Any other lambda is wrapped
     * in a new Q3.Function0 on each call.
     */
    private fun click(onClick: () -> Any?): Q3.Function0 =
        onClick as? Q3.Function0 ?: Q3.Function0 { onClick() }
}
