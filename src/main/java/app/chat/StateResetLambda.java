/*
 * Runs one of five reset behaviours chosen by variant. Cases 0 and 1 set the state to false and
 * case 3 sets it to null, each then calling onDone. Case 2 and the default call onDone only when
 * nothing was cleared.
 */
package app.chat;

import java.util.Set;

import app.chat.util.StateActions;

public final class StateResetLambda extends R3.k_2 implements Q3.a_2 {

    public final int variant;

    public final Q3.a_2 onDone;

    public final G.a0_2 state;

    public StateResetLambda(Q3.a_2 onDone, G.a0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        D3.p_2 unit = D3.p_2.a;
        Q3.a_2 callback = this.onDone;
        G.a0_2 state = this.state;
        // Cases 0 and 1 behave the same.
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                callback.a();
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                callback.a();
                return unit;
            case 2:
                // A non-empty selection is cleared first instead of finishing
                if (!((Set) state.getValue()).isEmpty()) {
                    // A selection that is still set ends this call without running onDone.
                    state.setValue(E3.x_2.d);
                } else {
                    callback.a();
                }
                return unit;
            case 3:
                state.setValue(null);
                callback.a();
                return unit;
            default:
                // onDone runs only when tryConsume returns false. Any variant above 3 lands here.
                if (!StateActions.tryConsume(state)) {
                    callback.a();
                }
                return unit;
        }
    }
}
