/*
 * Clears the value state and raises the counter by one, reading it through h and writing through
 * i, so a counter at 3 becomes 4; each run returns D3.p_2.a, and both kind branches take the same
 * steps.
 */
package app.chat;

public final class RetryCounterAction extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final G.a0_2 valueState;
    public final G.e0_2 counter;

    public RetryCounterAction(G.a0_2 mutableState, G.e0_2 mutableIntState, int i) {
        super(0);
        this.kind = i;
        this.valueState = mutableState;
        this.counter = mutableIntState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.valueState.setValue(null);
                this.counter.i(this.counter.h() + 1);
                return D3.p_2.a;
            default:
                this.valueState.setValue(null);
                this.counter.i(this.counter.h() + 1);
                return D3.p_2.a;
        }
    }
}
