/*
 * A one-argument callback that sets its state to true on every call, whatever the variant or
 * event. Repeated calls leave it true.
 */
package app.chat;

/**
 * Callbacks that mark a state. Variant 15 is the GIF image's error callback: the picture could not
 * be shown, so the retry button appears.
 */
public final class CallbackLambda extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final G.a0_2 state;

    public CallbackLambda(int variant, G.a0_2 state) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object event) {
        R3.j_2.e(event, "it");
        this.state.setValue(Boolean.TRUE);
        return D3.p_2.a;
    }
}
