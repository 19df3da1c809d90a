package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Stand-in under its short name for the runtime's merged top-level helpers: state factories
 * (mutableStateOf and the int/long forms, snapshotFlow), Updater.set, the effects (LaunchedEffect,
 * DisposableEffect, SideEffect), rememberUpdatedState, CompositionLocalProvider, the composition
 * coroutine scope and updateChangedFlags. Each hands on to androidx.compose.runtime.
 */
public final class d_2 {
    private d_2() {
    }

    // States.

    /** mutableStateOf(value, policy) */
    public static h0_2 M(Object value, Object policy) {
        return h0_2.create(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static h0_2 L(Object value, Object policy) {
        return h0_2.create(value, policy);
    }

    /** mutableStateOf(value) with structural equality */
    public static h0_2 N(Object value) {
        return h0_2.create(value, U_2.i);
    }

    /** mutableLongStateOf(value) */
    public static f0_2 L(long value) {
        return new f0_2(value);
    }

    /** mutableIntStateOf(value) */
    public static e0_2 K(int value) {
        return new e0_2(value);
    }

    /** rememberUpdatedState(value) */
    public static a0_2 P(Object value, Composer composer) {
        return Q(value, composer);
    }

    /** snapshotFlow(block) */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> V(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    /** rememberUpdatedState(value) */
    public static a0_2 Q(Object value, Composer composer) {
        return h0_2.of((MutableState<?>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    // Composer helpers.

    /** updateChangedFlags */
    public static int X(int flags) {
        return Y(flags);
    }

    /** The runtime's error for a composition that cannot go on. */
    public static void x(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** updateChangedFlags */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The composer's compound key hash. */
    public static int F(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Updater.set */
    public static void T(Composer composer, Object setter, Object value) {
        U(composer, setter, value);
    }

    /** Updater.set: applies value to the current node when inserting or when it changed. */
    @SuppressWarnings("unchecked")
    public static void U(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) setter);
        }
        if (composer instanceof p_2) {
            ((p_2) composer).refresh();
        }
    }

    /** The composition's coroutine scope, as rememberCoroutineScope builds it (as an f4.c_2 over its context). */
    public static f4.c_2 z(Composer composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here. Every call builds a fresh
        // scope from the composer, and nothing cancels it when the caller leaves the composition.
        return new f4.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(p0_2.real(value), composable(content), composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = p0_2.real(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, composable(content), composer, changed);
    }

    // Effects.

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block), composer, 0);
    }

    /** LaunchedEffect(keys, block) */
    public static void i(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, suspendBlock(block), composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposableBlock(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposableBlock(effect), composer, 0);
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void j(Object effect, Composer composer) {
        Function0<Object> block = (Function0<Object>) effect;
        EffectsKt.SideEffect(() -> {
            block.invoke();
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // Adapters from the code's blocks to the runtime's function types.

    /** A composable block (O.a_2, Q3.e_2 or any Function2) as the runtime's content lambda; it receives a G.p_2. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> composable(Object content) {
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) content;
        return (composer, changed) -> {
            block.invoke(p_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** A suspend block (a coroutine lambda of scope and continuation). */
    @SuppressWarnings("unchecked")
    public static Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> suspendBlock(Object block) {
        return (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block;
    }

    /** A DisposableEffect block: it receives a G.H_2 and returns the result whose dispose() runs on leaving. */
    @SuppressWarnings("unchecked")
    public static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposableBlock(Object effect) {
        Function1<Object, Object> block = (Function1<Object, Object>) effect;
        return scope -> (DisposableEffectResult) block.invoke(new H_2(scope));
    }
}
