/*
 * Sets the output device at index on the current CallManager, if one exists, then clears the
 * selection state.
 */
package app.chat;

public final class ClearSelectionLambda extends R3.k_2 implements Q3.a_2 {
    public final int index;
    public final G.a0_2 callState;
    public final G.a0_2 selectionState;

    public ClearSelectionLambda(int i, G.a0_2 mutableState, G.a0_2 mutableState2) {
        super(0);
        this.index = i;
        this.callState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object a() {
        CallManager callManager = (CallManager) this.callState.getValue();
        if (callManager != null) {
            callManager.setOutputDevice(this.index);
        }
        // Cleared even when no CallManager is set.
        this.selectionState.setValue(null);
        return D3.p_2.a;
    }
}
