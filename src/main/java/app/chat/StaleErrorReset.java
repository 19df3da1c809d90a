/*
 * Block that clears the CallFocus held in errorState once it stops matching the view model. f
 * builds a fresh copy through j and runs m. m reads the state and tests it against the view
 * model's peers, its self id and the captured key set.
 */
package app.chat;

import java.util.Set;

public final class StaleErrorReset extends J3.j_2 implements Q3.e_2 {
    public final PendingQueue viewModel;
    public final Set keys;
    public final G.a0_2 errorState;

    public StaleErrorReset(PendingQueue viewModel, Set set, G.a0_2 mutableState, H3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.keys = set;
        this.errorState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StaleErrorReset staleErrorReset = (StaleErrorReset) j((H3.d_2) obj2, (a4.w_2) obj);
        D3.p_2 unit = D3.p_2.a;
        staleErrorReset.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new StaleErrorReset(this.viewModel, this.keys, this.errorState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        CallFocus callFocus = (CallFocus) this.errorState.getValue();
        // A null state is left as it is, and a non-null CallFocus stays unless isFocused returns
        // false.
        if (callFocus != null && !callFocus.isFocused(this.viewModel.peers(), this.viewModel.selfId(), this.keys)) {
            this.errorState.setValue(null);
        }
        return D3.p_2.a;
    }
}
