package m;

import androidx.compose.runtime.Composer;

/**
 * Stand-in under its short name for Compose's animation builders: tween (m), infiniteRepeatable
 * (j), rememberInfiniteTransition (k) and InfiniteTransition.animateFloat (d), with the animation
 * loop's updateState (n) and duration scale (i). Nothing animates here: an animated value shows
 * its initial value.
 */
public final class d_2 {
    private d_2() {
    }

    /** A tween spec. */
    public static final class Tween implements F_2 {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    /** An infinitely repeated spec. */
    public static final class InfiniteRepeatable implements F_2 {
        public final F_2 animation;
        public final boolean reverse;

        public InfiniteRepeatable(F_2 animation, boolean reverse) {
            this.animation = animation;
            this.reverse = reverse;
        }
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing) with the defaults mask (bit 2 delay, bit 4 easing). */
    public static F_2 m(int durationMillis, int mask, Object easing) {
        return new Tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? A_2.a : easing);
    }

    /** infiniteRepeatable(animation, repeatMode = Restart) with the defaults mask; the call passes 4 (reverse). */
    public static F_2 j(F_2 animation, int repeatMode) {
        return new InfiniteRepeatable(animation, repeatMode == 4);
    }

    /** rememberInfiniteTransition(label) */
    public static G_2.Transition k(int changed, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new G_2.Transition("InfiniteTransition");
            composer.updateRememberedValue(remembered);
        }
        return (G_2.Transition) remembered;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec) */
    public static G_2 d(G_2.Transition transition, float initialValue, float targetValue, F_2 spec, Composer composer, int changed, int defaults) {
        // The state is created once and kept: later calls with other initial or target values or
        // spec leave it as it was, and it is never added to the transition. Compose's animateFloat
        // updates the running animation when these change and registers it with the transition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new G_2(transition, initialValue, targetValue, null, spec);
            composer.updateRememberedValue(remembered);
        }
        return (G_2) remembered;
    }

    /** updateState(scope, state): the state takes the scope's current value. */
    public static void n(j_2 scope, l_2 state) {
        state.e.setValue(scope.e.getValue());
    }

    /** The motion duration scale of a coroutine context: none is installed here, so 1. */
    public static float i(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
}
