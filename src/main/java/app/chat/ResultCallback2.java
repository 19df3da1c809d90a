/*
 * A one-argument setter: whatever value h receives replaces the state's value. The variant is
 * stored with it, and h does not consult it.
 */
package app.chat;

/**
 * Puts the value it is called with into a state: variant 23 is the chats page's selection and 22
 * the friends page's, both the chat to open.
 */
public final class ResultCallback2 extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final G.a0_2 state;

    public ResultCallback2(int variant, G.a0_2 state) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return D3.p_2.a;
    }
}
