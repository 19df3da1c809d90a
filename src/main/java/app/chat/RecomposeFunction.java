/*
 * Holds the arguments of one composable call and replays it when f receives a composer. Kind 0
 * calls ChatScreenKt.PhotoMessage, and kind 1 calls CallHelpers.renderCallButtons. The constructor
 * used fixes kind, and f casts the Object fields back to that constructor's parameter types.
 */
package app.chat;

import app.call.CallHelpers;
import app.chat.screen.ChatScreenKt;

public final class RecomposeFunction extends R3.k_2 implements Q3.e_2 {
    /**
     * Set to 0 or 1 by the constructor. f treats any value other than 0 as the call-button case.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object payload;
    public final Object config;
    public final boolean enabled;
    public final D3.c_2 delegate;
    public final int flags;

    public RecomposeFunction(ApiClient owner, ChatMediaCache state, String payload, ChatMessage config, boolean enabled, Q3.a_2 delegate, int flags) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.payload = payload;
        this.config = config;
        this.enabled = enabled;
        // The delegate is cast back to Q3.a_2 before PhotoMessage is called.
        this.delegate = delegate;
        this.flags = flags;
    }

    /**
     * This constructor reuses the same slots with different types: state holds the Q3.a_2
     * callback, payload the CallManager, and config the modifier.
     */
    public RecomposeFunction(CallRequest owner, Q3.a_2 state, CallManager payload, S.q_2 config, boolean enabled, O.a_2 delegate, int flags) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.payload = payload;
        this.config = config;
        this.enabled = enabled;
        this.delegate = delegate;
        this.flags = flags;
    }

    @Override
    public final Object f(Object var1, Object var2) {
        switch (this.kind) {
            case 0: {
                G.p_2 $composer = (G.p_2) var1;
                ((Number) var2).intValue();
                ApiClient owner = (ApiClient) this.owner;
                ChatMediaCache state = (ChatMediaCache) this.state;
                String payload = (String) this.payload;
                ChatMessage config = (ChatMessage) this.config;
                Q3.a_2 delegate = (Q3.a_2) this.delegate;
                // The lowest bit is forced on before G.d_2.Y is applied. For example, flags 6
                // becomes 7, and 7 stays 7.
                int changed = G.d_2.Y(this.flags | 1);
                ChatScreenKt.PhotoMessage(owner, state, payload, config, this.enabled, delegate, $composer, changed);
                return D3.p_2.a;
            }
            default: {
                G.p_2 $composer = (G.p_2) var1;
                ((Number) var2).intValue();
                CallRequest owner = (CallRequest) this.owner;
                Q3.a_2 state = (Q3.a_2) this.state;
                CallManager payload = (CallManager) this.payload;
                S.q_2 config = (S.q_2) this.config;
                O.a_2 delegate = (O.a_2) this.delegate;
                int changed = G.d_2.Y(this.flags | 1);
                CallHelpers.renderCallButtons(owner, state, payload, config, this.enabled, delegate, $composer, changed);
                return D3.p_2.a;
            }
        }
    }
}
