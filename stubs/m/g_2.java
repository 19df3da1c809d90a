package m;

import androidx.compose.runtime.Composer;

/**
 * Stand-in under its short name for Compose's animate*AsState (a for Dp values, b for Float
 * values). Nothing animates here: the state holds the target value at once.
 */
public final class g_2 {
    private g_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label) */
    public static G.P0_2 a(float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return G.d_2.Q(new L0.e_2(targetValue), composer);
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static G.P0_2 b(float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return G.d_2.Q(Float.valueOf(targetValue), composer);
    }
}
