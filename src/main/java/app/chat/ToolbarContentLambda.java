/*
 * Composable slot that forwards its captured visibility flag, ActionLambda, modifier and enabled
 * flag to ChatToolbar.toolbar with the current composer. The flags passed on come from G.d_2.X(1),
 * not from the incoming argument.
 */
package app.chat;

import R3.Lambda;
import Q3.Function2;
import D3.Unit;

public final class ToolbarContentLambda extends Lambda implements Function2 {
    public final boolean isVisible;
    public final ActionLambda state;
    public final S.q_2 modifier;
    public final boolean enabled;

    public ToolbarContentLambda(boolean isVisible, ActionLambda state, S.q_2 modifier, boolean enabled, int flags) {
        super(2);
        this.isVisible = isVisible;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        int changed = G.d_2.X(1);
        ChatToolbar.toolbar(this.isVisible, this.state, this.modifier, this.enabled, composer, changed);
        return Unit.a;
    }
}
