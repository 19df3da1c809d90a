/*
 * Two-argument composable lambda that captures call control arguments. When invoked with a
 * composer, it passes every captured value to B2.b_2.c together with a recomputed changed value;
 * the second argument is read but its value is unused.
 */
package app.chat;

public final class CallControlsContent extends R3.k_2 implements Q3.e_2 {
    public final ApiClient scope;
    public final ChatMediaCache viewModel;
    public final SignedInUser modifier;
    public final ChatSummary callbacks;
    public final Q3.a_2 onHangUp;
    public final ChatStateUpdater style;
    public final ConnectionCoroutine colors;
    public final CodeSubmitLambda typography;
    public final boolean enabled;
    public final int flags;

    public CallControlsContent(ApiClient scope, ChatMediaCache viewModel, SignedInUser modifier, ChatSummary callbacks, Q3.a_2 onHangUp, ChatStateUpdater style, ConnectionCoroutine colors, CodeSubmitLambda typography, boolean enabled, int flags) {
        super(2);
        this.scope = scope;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.onHangUp = onHangUp;
        this.style = style;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        // The changed value comes from flags with the lowest bit forced on; for example, flags 6
        // becomes 7 before G.d_2.Y.
        int changed = G.d_2.Y(this.flags | 1);
        B2.b_2.c(this.scope, this.viewModel, this.modifier, this.callbacks, this.onHangUp, this.style, this.colors, this.typography, this.enabled, composer, changed);
        return D3.p_2.a;
    }
}
