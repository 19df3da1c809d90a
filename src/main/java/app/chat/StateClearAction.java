/*
 * a() writes null into the held state whatever the variant, so the dialog stays hidden until other
 * code stores a non-null value again, and a second call leaves the same null.
 */
package app.chat;

/**
 * Clears a state to null. Variant 2 dismisses the legal-document dialog of the registration card.
 */
public final class StateClearAction extends R3.k_2 implements Q3.a_2 {
    public final int variant;
    public final G.a0_2 state;

    public StateClearAction(int variant, G.a0_2 state) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return D3.p_2.a;
    }
}
