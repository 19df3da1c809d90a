package androidx.compose.ui.graphics;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's GraphicsLayerModifierKt under its short name: a and b are graphicsLayer (inert: nothing is drawn). */
public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block). */
    public static S.q_2 a(Modifier modifier, Object block) {
        // The block is never run here; Compose runs it to set the layer's properties.
        return S.q_2.of(modifier).plus(new InertElement());
    }

    /** graphicsLayer(scale or alpha, ...) with defaults. */
    public static S.q_2 b(Modifier modifier, float first, float second, Object shape, boolean clip, int defaults) {
        return S.q_2.of(modifier).plus(new InertElement());
    }
}
