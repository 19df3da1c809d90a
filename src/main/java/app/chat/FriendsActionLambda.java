/*
 * Composable wrapper that renders ControlComponents.Switch with the four stored values. It passes
 * changed flags built by G.d_2.Y(1) rather than the incoming int argument.
 */
package app.chat;

public final class FriendsActionLambda extends R3.k_2 implements Q3.e_2 {
    public final boolean kind;
    public final SwitchAction state;
    public final S.q_2 source;
    public final boolean uiState;

    public FriendsActionLambda(boolean kind, SwitchAction state, S.q_2 source, boolean uiState, int flags) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.source = source;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        int changed = G.d_2.Y(1);
        ControlComponents.Switch(this.kind, this.state, this.source, this.uiState, composer, changed);
        return D3.p_2.a;
    }
}
