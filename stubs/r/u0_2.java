package r;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's window-insets padding and alignment-line helpers (merged by R8) under
 * their short name: a(modifier, insets) is windowInsetsPadding (inert), the field a is the
 * FirstBaseline alignment line.
 */
public final class u0_2 {
    public static final p0.h_2 a = new p0.h_2("FirstBaseline");

    private u0_2() {
    }

    public static S.q_2 a(Modifier modifier, p0_2 insets) {
        return S.q_2.of(modifier).plus(new InertElement());
    }
}
