package B;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose's text selection colors file under its short name: a is
 * LocalTextSelectionColors, whose default is the handle color 0xFF4286F4 with a 40% background.
 */
public final class g0_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(
            () -> new f0_2(Z.G_2.d(0xFF4286F4L), Z.q_2.b(0.4f, Z.G_2.d(0xFF4286F4L))));

    private g0_2() {
    }
}
