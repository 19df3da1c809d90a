package r;

import androidx.compose.ui.InertElement;

/** Stand-in for Compose's RowScope under its short name; a(weight) is Modifier.weight on the empty modifier. */
public interface i0_2 extends androidx.compose.foundation.layout.RowScope {
    static S.q_2 a(float weight) {
        return S.q_2.of(androidx.compose.ui.Modifier.Companion).plus(new InertElement());
    }
}
