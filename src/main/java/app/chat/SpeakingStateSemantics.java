/*
 * Writes semantics on the receiver from one boolean. Variant 0 sets one of two fixed texts through
 * x0.r_2.d. Any other variant calls x0.r_2.e with 1 and stores y0.a_2.On or Off under the key
 * x0.p_2.B.
 */
package app.chat;

public final class SpeakingStateSemantics extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final boolean active;

    public SpeakingStateSemantics(int variant, boolean active) {
        super(1);
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object h(Object value) {
        switch (this.variant) {
            case 0:
                {
                    x0.i_2 receiver = (x0.i_2) value;
                    R3.j_2.e(receiver, "$this$semantics");
                    // active true picks the first text, false the second.
                    x0.r_2.d(receiver, this.active ? "Говорит" : "Нет голоса");
                    return D3.p_2.a;
                }
            default:
                {
                    x0.i_2 receiver = (x0.i_2) value;
                    R3.j_2.e(receiver, "$this$semantics");
                    x0.r_2.e(receiver, 1);
                    // For example, active true stores On through key.a, and false stores Off.
                    y0.a_2 toggleState = this.active ? y0.a_2.On : y0.a_2.Off;
                    x0.s_2 key = x0.p_2.B;
                    X3.d_2 property = x0.r_2.a[22];
                    key.a(receiver, toggleState);
                    return D3.p_2.a;
                }
        }
    }
}
