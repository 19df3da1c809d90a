package androidx.compose.ui.draw;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's DrawModifierKt under its short name: a is drawBehind (inert: nothing is drawn). */
public final class a_2 {
    private a_2() {
    }

    public static S.q_2 a(Modifier modifier, Object onDraw) {
        // onDraw is never called here, unlike Compose's drawBehind, which calls it to draw.
        return S.q_2.of(modifier).plus(new InertElement());
    }
}
