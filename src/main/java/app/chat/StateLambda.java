/*
 * a() writes one state chosen by kind: 19 reads the held Integer and stores it plus one, 20 stores
 * FALSE, and every other kind, 21 included, stores TRUE.
 */
package app.chat;

/**
 * The root's remembered click handlers over one state. Kind 19: the retry button of the session
 * screen counts one more restore attempt. Kind 20 closes the password-reset sheet, kind 21 opens it.
 */
public final class StateLambda extends R3.k_2 implements Q3.a_2, Q3.Function0 {
    public final int kind;
    public final G.a0_2 state;

    public StateLambda(int kind, G.a0_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                // The value must be a non-null Integer, since unboxing null throws; 2 becomes 3,
                // and Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
                this.state.setValue(((Integer) this.state.getValue()) + 1);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return D3.p_2.a;
    }
}
