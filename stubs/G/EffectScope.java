package G;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Stand-in for DisposableEffectScope under the name G.EffectScope: it holds the runtime's own
 * scope. The scope a DisposableEffect block receives is a G.H_2, which is also one of these.
 */
public class EffectScope {
    public final DisposableEffectScope scope;

    public EffectScope(DisposableEffectScope scope) {
        this.scope = scope;
    }

    /** onDispose */
    public final DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose) {
        return scope.onDispose(onDispose);
    }
}
