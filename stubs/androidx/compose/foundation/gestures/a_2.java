package androidx.compose.foundation.gestures;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ScrollableKt under its short name: b is Modifier.scrollable (inert: nothing scrolls here). */
public final class a_2 {
    private a_2() {
    }

    public static S.q_2 b(Modifier modifier, Object state, p.V_2 orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return S.q_2.of(modifier).plus(new InertElement());
    }
}
