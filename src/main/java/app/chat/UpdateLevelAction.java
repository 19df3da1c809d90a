/*
 * Stores a scaled level for key in callManager.peerStates and then updates callManager.selectedIds
 * according to the raw level. Both updates replace the whole map or set value instead of changing
 * it in place.
 */
package app.chat;

import java.util.Map;
import java.util.Set;

public final class UpdateLevelAction extends R3.k_2 implements Q3.a_2 {
    public final CallManager viewModel;
    public final String key;
    public final float level;

    public UpdateLevelAction(CallManager viewModel, String key, float level) {
        super(0);
        this.viewModel = viewModel;
        this.key = key;
        this.level = level;
    }

    @Override
    public final Object a() {
        CallManager callManager = this.viewModel;
        androidx.compose.runtime.MutableState levelsState = callManager.peerStates;
        Map currentMap = (Map) levelsState.getValue();
        // The level is multiplied by 4 before it is passed to a.a_2.k with bounds 0 and 1; for
        // example, a level of 0.1 gives a scaledLevel of 0.4.
        float scaledLevel = this.level * 4.0f;
        Float coerced = a.a_2.k(scaledLevel, 0.0f, 1.0f);
        levelsState.setValue(E3.y_2.U(currentMap, new D3.i_2(this.key, coerced)));
        androidx.compose.runtime.MutableState speakersState = callManager.selectedIds;
        // the key stays in the set only while its level is above the threshold
        speakersState.setValue(E3.D_2.k0(E3.D_2.j0((Set) speakersState.getValue(), this.key), (Iterable) (this.level > 0.015f ? r4.l_2.c0(this.key) : E3.x_2.d)));
        return D3.p_2.a;
    }
}
