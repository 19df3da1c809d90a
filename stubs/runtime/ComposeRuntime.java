/*
 * Each call does nothing but hand on to G.d_2.
 */
package runtime;

/** Stand-in under the name runtime.ComposeRuntime for runtime calls of the compiled code (see G.d_2). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set(setter, value): writes a node property (G.d_2.U). */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        G.d_2.U(composer, setter, value);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return G.d_2.M(value, policy);
    }

    /** DisposableEffect(key, effect) */
    public static void effect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        G.d_2.c(key, effect, composer);
    }
}
