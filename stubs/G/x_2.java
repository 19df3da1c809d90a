package G;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the runtime's CompositionScopedCoroutineScopeCanceller under its short name: a
 * remembered holder of the scope rememberCoroutineScope gives (field d, as an f4.c_2 over the
 * scope's context); the scope is cancelled when the holder leaves the composition.
 */
public final class x_2 implements RememberObserver {
    public final f4.c_2 d;

    public x_2(CoroutineScope scope) {
        this.d = scope instanceof f4.c_2 ? (f4.c_2) scope : new f4.c_2(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, where the runtime's canceller passes a
        // LeftCompositionCancellationException.
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
