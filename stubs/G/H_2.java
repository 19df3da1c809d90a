package G;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Stand-in for DisposableEffectScope under its short name: the receiver of a DisposableEffect
 * block (also a G.EffectScope). It holds the runtime's own scope.
 */
public final class H_2 extends EffectScope {
    public H_2(DisposableEffectScope scope) {
        super(scope);
    }
}
