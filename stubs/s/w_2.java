/*
 * Remembers without saving, unlike rememberLazyListState, and always starts at offset 0.
 */
package s;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's LazyListStateKt under its short name: a is rememberLazyListState (with defaults). */
public final class w_2 {
    private w_2() {
    }

    public static t_2 a(int firstVisibleItemIndex, int defaults, Composer composer) {
        int index = (defaults & 1) != 0 ? 0 : firstVisibleItemIndex;
        composer.startReplaceGroup(0x1c2a7e61);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new t_2(index, 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        if (composer instanceof G.p_2) {
            ((G.p_2) composer).refresh();
        }
        return (t_2) state;
    }
}
