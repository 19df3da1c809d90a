/*
 * A two-argument composable lambda that renders the call screen by forwarding its twelve captured
 * values to CallHelpers.CallScreen. Either switch branch makes the same call and returns D3.p_2.a.
 * The composer comes from the first argument. The second argument is read and discarded.
 */
package app.chat;

import app.call.CallHelpers;

public final class ScreenLambda extends R3.k_2 implements Q3.e_2 {
    /**
     * This value only chooses a switch branch in f; case 0 and the default branch do the same
     * work.
     */
    public final int flags;
    public final SignedInUser config;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final RoomConnection signaling;
    public final ApiClient store;
    public final java.util.List items;
    public final java.util.List actions;
    public final ActionCallback colors;
    public final boolean enabled;
    /**
     * Callbacks are captured as given and passed through to the call screen.
     */
    public final Q3.a_2 onDismiss;
    public final Q3.c_2 onSelect;
    public final CallScreenState modifier;

    public ScreenLambda(final SignedInUser config, final java.lang.String title, final java.lang.String subtitle, final RoomConnection signaling, final ApiClient store, final java.util.List items, final java.util.List actions, final ActionCallback colors, final boolean enabled, final Q3.a_2 onDismiss, final Q3.c_2 onSelect, final CallScreenState modifier, final int changed, final int flags) {
        super(2);
        this.flags = flags;
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.signaling = signaling;
        this.store = store;
        this.items = items;
        this.actions = actions;
        this.colors = colors;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final java.lang.Object f(final java.lang.Object composerArg, final java.lang.Object changedArg) {
        switch (this.flags) {
            default: {
                final G.p_2 composer2 = (G.p_2)composerArg;
                ((Number)changedArg).intValue();
                // The same constant is passed through G.d_2.Y on every invocation, whatever the
                // constructor's changed argument was.
                final int changedFlags = G.d_2.Y(807702529);
                CallHelpers.CallScreen(this.config, this.title, this.subtitle, this.signaling, this.store, this.items, this.actions, this.colors, this.enabled, this.onDismiss, this.onSelect, this.modifier, composer2, changedFlags);
                // The lambda's result is always D3.p_2.a.
                return D3.p_2.a;
            }
            case 0: {
                final G.p_2 composer3 = (G.p_2)composerArg;
                ((Number)changedArg).intValue();
                final int changedFlags = G.d_2.Y(807702529);
                CallHelpers.CallScreen(this.config, this.title, this.subtitle, this.signaling, this.store, this.items, this.actions, this.colors, this.enabled, this.onDismiss, this.onSelect, this.modifier, composer3, changedFlags);
                return D3.p_2.a;
            }
        }
    }
}
