/*
 * Typed as Object here, not as SaveableStateRegistry? as in runtime-saveable.
 */
package saveable;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in under the name saveable.RegistryLocals for LocalSaveableStateRegistry (localRegistry):
 * the registry a rememberSaveable saves into. Where none is provided it holds null and values are
 * only remembered.
 */
public final class RegistryLocals {
    public static final ProvidableCompositionLocal<Object> localRegistry = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private RegistryLocals() {
    }
}
