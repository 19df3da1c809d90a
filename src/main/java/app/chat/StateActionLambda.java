/*
 * a() writes Boolean.TRUE into the held state on every call, whatever the variant, so a second tap
 * before other code resets the state changes nothing.
 */
package app.chat;

/**
 * Sets a flag state: variant 26 is the user card's tap, which opens the own profile and settings;
 * variant 27 is the chat list's action.
 */
public final class StateActionLambda extends R3.k_2 implements Q3.a_2 {
    public final int variant;
    public final G.a0_2 state;

    public StateActionLambda(int variant, G.a0_2 state) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return D3.p_2.a;
    }
}
