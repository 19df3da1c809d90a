/*
 * Zero-argument callback that acts on one captured holder, chosen by branch. Branches 0, 2 and 3
 * set it to true, and 1 and 4 set it to false. Branches 5 to 8 read the value and cast or wrap it.
 * Any other branch returns the stored Boolean.
 */
package app.chat;

import java.util.List;

public final class StateSetterLambda extends R3.k_2 implements Q3.a_2 {
    public final int branch;
    public final G.a0_2 state;

    public StateSetterLambda(int i, G.a0_2 mutableState) {
        super(0);
        this.branch = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return D3.p_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return D3.p_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return D3.p_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return D3.p_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return D3.p_2.a;
            case 5:
                // The casts in branches 5 to 8 are unchecked, so a holder with a different value
                // type throws a ClassCastException here.
                return (C.h_2) this.state.getValue();
            case 6:
                return new s.f_2((Q3.c_2) this.state.getValue());
            case 7:
                return (s.h_2) ((Q3.a_2) this.state.getValue()).a();
            case 8:
                G.P0_2 state = this.state;
                // Only branch 8 tolerates a null holder and returns null in that case. The other
                // branches would throw on a null holder.
                return state != null ? (List) state.getValue() : null;
            default:
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
        }
    }
}
