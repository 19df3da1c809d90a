package r0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose UI's CompositionLocals under its short name. The stand-in ComposeView
 * provides none of these, so each falls back to the value a plain phone screen has: e density,
 * l layout direction, q view configuration.
 */
public final class h0_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Object> e = CompositionLocalKt.staticCompositionLocalOf(() -> new L0.c_2(1f, 1f));
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<Object> l = CompositionLocalKt.staticCompositionLocalOf(() -> L0.k_2.Ltr);
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal<Object> q = CompositionLocalKt.staticCompositionLocalOf(() -> new L0_2() {
        // Compose's LocalViewConfiguration has no default and throws when read with no provider,
        // while here a read gives this fixed object.
        @Override
        public float d() {
            return 8f;
        }

        @Override
        public long b() {
            return 300L;
        }
    });

    private h0_2() {
    }
}
