/*
 * Adapts loosely typed button arguments to the Java controls. Each entry point casts its
 * parameters to the control's own types and forwards them with the composer passed through
 * G.p_2.of. A caller must therefore pass values of exactly those types, or the casts throw
 * ClassCastException. Both entry points route onClick through click.
 */
package app

import androidx.compose.runtime.Composer
import app.chat.ControlComponents

/**
 * The settings screen's two buttons: primary is the filled ControlComponents.Button, secondary
 * the ControlComponents.ContainedButton. The arguments are handed on as they are; a plain Kotlin
 * click lambda is wrapped so the Java controls can take it.
 */
object Buttons {
    @JvmStatic
    fun primary(
        onClick: () -> Any?,
        modifier: Any?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        border: Any?,
        contentPadding: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // changed and defaults are forwarded unaltered, so their bits mean whatever
        // ControlComponents.Button reads from them.
        ControlComponents.Button(
            click(onClick), modifier as S.q_2?, enabled, shape as Z.L_2?, colors as D.q_2?, border as n.v_2?,
            contentPadding as r.b0_2?, content as Q3.Function3, G.p_2.of(composer), changed, defaults,
        )
    }

    @JvmStatic
    fun secondary(
        onClick: () -> Any?,
        modifier: Any?,
        enabled: Boolean,
        shape: Any?,
        contentPadding: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ControlComponents.ContainedButton(
            click(onClick), modifier as S.q_2?, enabled, shape as Z.L_2?, contentPadding as r.b0_2?,
            content as Q3.Function3, G.p_2.of(composer), changed, defaults,
        )
    }

    /**
     * A lambda that already implements Q3.Function0 is reused as is. Any other lambda gets a new
     * wrapper that calls it, so every call with a plain Kotlin lambda builds a fresh wrapper.
     */
    private fun click(onClick: () -> Any?): Q3.Function0 =
        onClick as? Q3.Function0 ?: Q3.Function0 { onClick() }
}
