/*
 * Holds every argument of one MessageInputBar call and replays that call when the composer invokes
 * it. The fields are set once in the constructor, so each replay passes the same text, callbacks
 * and flags as the original call.
 */
package app.input;

/**
 * Restart lambda of ChatComponentsKt.MessageInputBar: the composer calls it again with the same arguments and changed | 1.
 */
public final class InputBarRestart extends R3.k_2 implements Q3.e_2 {
    public final String text;
    public final Q3.c_2 onText;
    public final boolean sending;
    public final boolean enabled;
    public final String placeholder;
    public final Q3.a_2 onLeadingAction;
    public final Q3.a_2 onMenuPrimary;
    public final Q3.a_2 onMenuSecondary;
    public final Q3.a_2 onSend;
    /**
     * The original call's changed mask; the value handed to f is only unboxed and never forwarded.
     */
    public final int changed;
    /**
     * Passed through as is, so parameters that the original call left at their defaults stay
     * defaulted.
     */
    public final int defaults;

    public InputBarRestart(String text, Q3.c_2 onText, boolean sending, boolean enabled, String placeholder, Q3.a_2 onLeadingAction, Q3.a_2 onMenuPrimary, Q3.a_2 onMenuSecondary, Q3.a_2 onSend, int changed, int defaults) {
        super(2);
        this.text = text;
        this.onText = onText;
        this.sending = sending;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onLeadingAction = onLeadingAction;
        this.onMenuPrimary = onMenuPrimary;
        this.onMenuSecondary = onMenuSecondary;
        this.onSend = onSend;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        // The lowest bit of changed is set first, e.g. 0b0110 becomes 0b0111, and the result goes
        // through G.d_2.Y.
        app.chat.ChatComponentsKt.MessageInputBar(this.text, this.onText, this.sending, this.enabled, this.placeholder, this.onLeadingAction, this.onMenuPrimary, this.onMenuSecondary, this.onSend, composer, G.d_2.Y(this.changed | 1), this.defaults);
        return D3.p_2.a;
    }
}
