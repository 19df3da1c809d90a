/*
 * Forwards stored values to ChatUtils.buttonRow when invoked. The constructor keeps all ten
 * arguments unchanged. f casts its first argument to G.p_2 and passes flags | 1 through G.d_2.X.
 * It then calls buttonRow with the other nine fields in constructor order, plus the composer and
 * that adjusted value, and returns D3.p_2.a.
 */
package app.chat;

import app.chat.util.ChatUtils;

public final class ButtonRowContent extends R3.k_2 implements Q3.e_2 {
    public final ApiClient scope;
    public final RoomModel viewModel;
    public final UserInfo room;
    public final RoomState controller;
    public final Q3.a_2 onAction;
    public final ActionRunner onDismiss;
    public final BubbleOptions options;
    public final BubbleLayout layout;
    public final boolean enabled;
    public final int flags;

    public ButtonRowContent(ApiClient scope, RoomModel viewModel, UserInfo room, RoomState controller,
                            Q3.a_2 onAction, ActionRunner onDismiss, BubbleOptions options,
                            BubbleLayout layout, boolean enabled, int flags) {
        super(2);
        this.scope = scope;
        this.viewModel = viewModel;
        this.room = room;
        this.controller = controller;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.options = options;
        this.layout = layout;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object firstArg, Object secondArg) {
        G.p_2 composer = (G.p_2) firstArg;
        // Setting the low bit makes the value handed to G.d_2.X always odd; for flags 6 it
        // receives 7, and for flags 7 it also receives 7.
        int changed = G.d_2.X(flags | 1);
        ChatUtils.buttonRow(scope, viewModel, room, controller, onAction, onDismiss, options, layout, enabled, composer, changed);
        return D3.p_2.a;
    }
}
