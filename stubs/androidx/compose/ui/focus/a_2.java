package androidx.compose.ui.focus;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's FocusChangedModifierKt under its short name: b is onFocusChanged (inert: there is no focus system here). */
public final class a_2 {
    private a_2() {
    }

    public static S.q_2 b(Modifier modifier, Object onFocusChanged) {
        // The callback is never called here; Compose calls it when the focus state changes.
        return S.q_2.of(modifier).plus(new InertElement());
    }
}
