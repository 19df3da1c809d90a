/*
 * Holds the inputs of the chat screen as a two-argument callback. Its f method is called with a
 * composer and an int of flags. Unless the early branch returns, it calls D.k1_2.a once, passing
 * state.n and a ChatScreenLambda2 wrapped by O.f_2.b. That inner lambda receives every stored
 * field except state, so the callbacks and context reach the screen content only through it.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

public final class ChatScreenContent extends R3.k_2 implements Q3.e_2 {
    /**
     * Read only as state.n inside f; it is not passed on to ChatScreenLambda2.
     */
    public final D.B_2 state;
    public final ApiClient viewModel;
    public final ChatMediaCache navigator;
    public final Intent intent;
    public final Q3.a_2 onResult;
    public final G.a0_2 onBack;
    public final G.a0_2 onSend;
    public final G.a0_2 onReact;
    public final G.a0_2 onEdit;
    public final G.a0_2 onDelete;
    public final G.a0_2 onReply;
    public final G.a0_2 onCall;
    public final G.a0_2 onMedia;
    public final f4.c_2 theme;
    public final G.a0_2 onOpen;
    public final Context context;

    public ChatScreenContent(D.B_2 state, ApiClient apiClient, ChatMediaCache chatMediaCache,
                             Intent intent, Q3.a_2 onResult,
                             G.a0_2 onBack, G.a0_2 onSend, G.a0_2 onReact,
                             G.a0_2 onEdit, G.a0_2 onDelete, G.a0_2 onReply,
                             G.a0_2 onCall, G.a0_2 onMedia,
                             f4.c_2 theme, G.a0_2 onOpen, Context context) {
        // An arity of 2 matches f, which takes the composer and the flag int.
        super(2);
        this.state = state;
        this.viewModel = apiClient;
        this.navigator = chatMediaCache;
        this.intent = intent;
        this.onResult = onResult;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onReact = onReact;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReply = onReply;
        this.onCall = onCall;
        this.onMedia = onMedia;
        this.theme = theme;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        int i = ((Number) obj2).intValue();
        // When the flags masked with 11 equal 2 and composer.B() is true, the method calls
        // composer.P() and returns unit without calling D.k1_2.a, so no content is produced on
        // that call.
        if ((i & 11) == 2 && composer.B()) {
            composer.P();
            return D3.p_2.a;
        }

        D.B_2 state = this.state;
        // The ChatScreenLambda2 gets its fields in constructor order from viewModel to context. A
        // change to its parameter list must be matched here.
        D.k1_2.a(
                androidx.compose.foundation.layout.a_2.c,
                null,
                state.n,
                0L,
                0.0F,
                0.0F,
                null,
                O.f_2.b(
                        -1113162151,
                        new ChatScreenLambda2(
                                this.viewModel, this.navigator, this.intent, this.onResult,
                                this.onBack, this.onSend, this.onReact, this.onEdit,
                                this.onDelete, this.onReply, this.onCall, this.onMedia,
                                this.theme, this.onOpen, this.context),
                        composer),
                composer,
                12582918,
                122);

        return D3.p_2.a;
    }
}
