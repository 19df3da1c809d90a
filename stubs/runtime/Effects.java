/*
 * Every helper does nothing but hand on to the Compose runtime, mostly through G.d_2.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/**
 * Stand-in under the name runtime.Effects for the runtime's effect and state helpers as the
 * Kotlin code calls them; each hands on to androidx.compose.runtime (through G.d_2).
 */
public final class Effects {
    private Effects() {
    }

    /** SideEffect(effect) */
    public static void sideEffect(Object effect, Composer composer) {
        G.d_2.j(effect, composer);
    }

    /** The composition's coroutine scope (rememberCoroutineScope's). */
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return G.d_2.z(composer);
    }

    /** rememberUpdatedState(value) */
    public static G.a0_2 rememberUpdated(Object value, Composer composer) {
        return G.d_2.Q(value, composer);
    }

    /** mutableStateOf(value, policy) */
    public static G.h0_2 mutableState(Object value, Object policy) {
        return G.d_2.M(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static G.e0_2 mutableIntState(int value) {
        return G.d_2.K(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        G.d_2.f(composer, block, key);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, G.d_2.disposableBlock(effect), composer, 0);
    }

    /** Updater.set */
    public static void setNodeValue(Composer composer, Object setter, Object value) {
        G.d_2.U(composer, setter, value);
    }
}
