/*
 * Both helpers do nothing but hand on to the runtime.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in under the name runtime.ComposeOps for Updater.set and CompositionLocalProvider. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set */
    public static void setNodeValue(Composer composer, Object setter, Object value) {
        G.d_2.U(composer, setter, value);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(G.p0_2.real(value), G.d_2.composable(content), composer, changed);
    }
}
