/*
 * Wraps a call to AppUtils.controlBar as a two-argument function. The constructor keeps its
 * arguments in fields. f casts the first argument to G.p_2 and passes flags | 1 through G.d_2.X.
 * It then forwards the twelve stored values plus the composer and that adjusted value. Whatever
 * the value of variant, f makes the same call and returns D3.p_2.a; the second argument is not
 * read.
 */
package app.chat;

import java.util.List;

import app.util.AppUtils;

public final class ControlBarContent extends R3.k_2 implements Q3.e_2 {
    public final int variant;
    public final UserInfo room;
    public final String title;
    public final String subtitle;
    public final RoomConnection signaling;
    public final ApiClient scope;
    public final List items;
    public final List options;
    public final ActionRunner state;
    public final boolean enabled;
    public final Q3.a_2 onClick;
    public final Q3.c_2 onChange;
    public final EventSink modifier;
    public final int flags;

    public ControlBarContent(UserInfo room, String title, String subtitle, RoomConnection signaling,
                             ApiClient scope, List headline, List items, ActionRunner options,
                             boolean selected, Q3.a_2 onClick, Q3.c_2 onChange,
                             EventSink onSelected, int flags, int variant) {
        super(2);
        // Parameters and fields are paired by position, not by name: headline is stored as items,
        // items as options, options as state, selected as enabled and onSelected as modifier.
        // Callers must therefore pass values in the constructor's parameter order.
        this.variant = variant;
        this.room = room;
        this.title = title;
        this.subtitle = subtitle;
        this.signaling = signaling;
        this.scope = scope;
        this.items = headline;
        this.options = items;
        this.state = options;
        this.enabled = selected;
        this.onClick = onClick;
        this.onChange = onChange;
        this.modifier = onSelected;
        this.flags = flags;
    }

    @Override
    public final Object f(Object firstArg, Object secondArg) {
        if (variant == 0) {
            G.p_2 composer = (G.p_2) firstArg;
            int changed = G.d_2.X(flags | 1);
            AppUtils.controlBar(room, title, subtitle, signaling, scope, items, options, state, enabled, onClick, onChange, modifier, composer, changed);
            return D3.p_2.a;
        } else {
            G.p_2 composer = (G.p_2) firstArg;
            int changed = G.d_2.X(flags | 1);
            AppUtils.controlBar(room, title, subtitle, signaling, scope, items, options, state, enabled, onClick, onChange, modifier, composer, changed);
            return D3.p_2.a;
        }
    }
}
