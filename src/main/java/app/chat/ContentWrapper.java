/*
 * Forwards a composable call to one of two screens, chosen by which constructor built the object.
 * The String-first constructor sets kind 1, and f then calls o.o_2.b. The boolean-first
 * constructor sets kind 0, and f then calls VerificationScreens.showAcceptPrompt. In both cases
 * changed | 1 goes through G.d_2.Y as the flags, and the value of obj2 is ignored.
 */
package app.chat;

public final class ContentWrapper extends R3.k_2 implements Q3.e_2 {

    public final int kind;

    public final String text;

    public final boolean enabled;

    /**
     * Typed as Object because it holds a Q3.c_2 for kind 0 or an o.a_2 for kind 1. The casts in f
     * rely on kind matching the constructor that was used.
     */
    public final Object handler;

    public final D3.c_2 action;

    public final int changed;

    public ContentWrapper(String text, boolean enabled, o.a_2 handler, Q3.a_2 action, int changed) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.handler = handler;
        // Because of this cast, the kind-1 action must also be an R3.k_2, or construction throws
        // ClassCastException.
        this.action = (R3.k_2) action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                Q3.c_2 onResult = (Q3.c_2) this.handler;
                Q3.a_2 onDismiss = (Q3.a_2) this.action;
                int flags = G.d_2.Y(this.changed | 1);
                VerificationScreens.showAcceptPrompt(this.enabled, onResult, this.text, onDismiss, composer, flags);
                return D3.p_2.a;
            default:
                ((Number) obj2).intValue();
                o.a_2 handler = (o.a_2) this.handler;
                R3.k_2 onClick = (R3.k_2) this.action;
                int flags2 = G.d_2.Y(this.changed | 1);
                o.o_2.b(this.text, this.enabled, handler, (Q3.a_2) onClick, composer, flags2);
                return D3.p_2.a;
        }
    }

    public ContentWrapper(boolean enabled, Q3.c_2 handler, String text, Q3.a_2 action, int changed) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.handler = handler;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }
}
