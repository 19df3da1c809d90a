/*
 * Both functions fill in defaulted arguments, build a mask from the composer's checks of their
 * arguments, and emit one "button" node through LayoutNode.emit whose content is the caller's
 * lambda. They then hand the composer a restart lambda that calls the same function again with bit
 * 1 added to changed.
 */
package app.chat;

import androidx.compose.ui.node.LayoutNode;

/**
 * The chat screens' plain buttons: iconButton is a clickable box around its content (an icon or
 * a small composable), textButton the same with padding around a row of content. Both ignore
 * clicks while disabled. Bit 4 of defaults leaves enabled at true.
 */
public abstract class ComposeWidgets {

    public static final void iconButton(final Q3.a_2 onClick, S.q_2 modifier, boolean enabled, final Object content, G.p_2 composer, int changed, int defaults) {
        composer.X(-1101209867);
        // A null modifier is treated the same as a left-out one and becomes S.n_2.a.
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = S.n_2.a;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // Each argument adds one of two bits, depending on what the composer's check returns: 4 or
        // 2 for onClick, 32 or 16 for modifier, 256 or 128 for enabled, and 16384 or 8192 for
        // content.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(content) ? 16384 : 8192);
        if ((dirty & 0x5b5b) == 0x2492 && composer.B()) {
            composer.P();
        } else {
            final G.p_2 c = composer;
            final boolean active = enabled;
            // A disabled button is emitted with a null click action; content must be a
            // two-argument function of composer and mask, or the cast throws when it is drawn.
            LayoutNode.emit(composer, "button", null, modifier, null, null,
                    active ? onClick : null, () -> ((kotlin.jvm.functions.Function2) content).invoke(c, Integer.valueOf(0)));
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final S.q_2 m = modifier;
            final boolean e = enabled;
            // The restart lambda captures modifier and enabled after defaults were applied, plus
            // the original defaults mask, so a rerun sees the same values.
            scope.d = (Q3.e_2) (c, n) -> {
                iconButton(onClick, m, e, content, G.p_2.of(c), G.d_2.Y(changed | 1), defaults);
                return D3.p_2.a;
            };
        }
    }

    public static final void textButton(final Q3.a_2 onClick, S.q_2 modifier, boolean enabled, Object shape, final r.b0_2 contentPadding, final Object content, G.p_2 composer, int changed, int defaults) {
        composer.X(1356233581);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = S.n_2.a;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(content) ? 131072 : 65536);
        if ((dirty & 0x2db5b) == 0x12492 && composer.B()) {
            composer.P();
        } else {
            final G.p_2 c = composer;
            final boolean active = enabled;
            // Here content must take three arguments, and it receives r.j0_2.a as its receiver.
            LayoutNode.emit(composer, "button", null, modifier, null, null,
                    active ? onClick : null, () -> ((kotlin.jvm.functions.Function3) content).invoke(r.j0_2.a, c, Integer.valueOf(0)));
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            final S.q_2 m = modifier;
            final boolean e = enabled;
            scope.d = (Q3.e_2) (c, n) -> {
                textButton(onClick, m, e, shape, contentPadding, content, G.p_2.of(c), G.d_2.Y(changed | 1), defaults);
                return D3.p_2.a;
            };
        }
    }
}
