/*
 * Adapts CallScreens.showConfirmDialog to a two-argument lambda. invoke takes the composer from
 * the first argument, reads and discards the second, and forwards the stored state, active,
 * compact, submit and action values.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TileGridWrapper extends Lambda implements Function2 {
    public final ScreenState $state;
    public final boolean $active;
    public final boolean $compact;
    public final ChatInputSubmit $submit;
    public final ActionLambda $action;

    public TileGridWrapper(ScreenState o3, boolean z,
                           boolean z2, ChatInputSubmit o4,
                           ActionLambda r3, int i) {
        super(2);
        $state = o3;
        $active = z;
        $compact = z2;
        $submit = o4;
        $action = r3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        // The change flags are always derived from 1 through G.d_2.Y. The constructor's final int
        // is not stored.
        int changed = G.d_2.Y(1);
        CallScreens.showConfirmDialog(this.$state, this.$active, this.$compact, this.$submit, this.$action, composer, changed);
        return Unit.INSTANCE;
    }
}
