/*
 * A composable lambda that draws a session panel. It opens a layout node with a coloured
 * background and fills it with a photo message view for the signed-in user. It then adds a text
 * button whose click handler is remembered across recompositions and bound to expandedState. The
 * node is opened in one step sequence and closed by p(true) at the end, so the steps between them
 * must stay paired.
 */
package app.chat;

import app.chat.screen.ChatScreenKt;

public final class SessionPanelLambda extends R3.k_2 implements Q3.e_2 {
    public final ApiClient store;
    public final ChatMediaCache navigator;
    public final SignedInUser config;
    public final ChatMessage theme;
    /**
     * Read only by the remembered click handler built with AuthStateAction code 11.
     */
    public final G.a0_2 expandedState;

    public SessionPanelLambda(
            ApiClient store,
            ChatMediaCache navigator,
            SignedInUser config,
            ChatMessage theme,
            G.a0_2 expandedState
    ) {
        super(2);
        this.store = store;
        this.navigator = navigator;
        this.config = config;
        this.theme = theme;
        this.expandedState = expandedState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // For example, changed 2 gives 2 & 0xB = 2, so when composer.B() is true, P() is called
        // and nothing is emitted; changed 3 gives 3 and always recomposes.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.B()) {
            composer.P();
            return D3.p_2.a;
        }

        long color = Z.G_2.d(0xF5010811L);
        O2.e_2 shape = Z.G_2.a;
        S.q_2 modifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.c,
                color,
                shape
        );

        o0.H_2 measurePolicy = r.o_2.e(S.b_2.h, false);
        int compositeKeyHash = composer.P;
        G.l0_2 localMap = composer.m();
        S.q_2 composedModifier = S.a_2.c(composer, modifier);
        q0.k_2.c.getClass();
        q0.i_2 factory = q0.j_2.b;
        composer.Z();
        // When O_3 is true a new node is created through the factory; otherwise i0() reuses the
        // existing one.
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.i0();
        }

        G.d_2.U(composer, q0.j_2.f, measurePolicy);
        G.d_2.U(composer, q0.j_2.e, localMap);

        q0.h_2 setBlock = q0.j_2.g;
        // The composite key hash is written only on insertion or when the stored value differs
        // from the current one.
        if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKeyHash)) {
            l.d_2.g(compositeKeyHash, composer, compositeKeyHash, setBlock);
        }

        G.d_2.U(composer, q0.j_2.d, composedModifier);

        String userId = this.config.userId;
        AppIcon selfId = AppIcon.NO_OP;
        // The panel always passes true and AppIcon.NO_OP together with the signed-in user's id.
        ChatScreenKt.PhotoMessage(
                this.store,
                this.navigator,
                userId,
                this.theme,
                true,
                selfId,
                composer,
                225352
        );

        composer.V(-132718297);
        // The sentinel G.l_2.a marks an empty slot, so the handler is built and stored with f0
        // only once; later recompositions reuse the same instance.
        Object cached = composer.K();
        if (cached == G.l_2.a) {
            AuthStateAction handler = new AuthStateAction(11, this.expandedState);
            composer.f0(handler);
            cached = handler;
        }
        Q3.a_2 onClick = (Q3.a_2) cached;
        // This closes the group opened by V(-132718297) around the remembered handler.
        composer.p(false);

        // The button is placed with S.b_2.f alignment inside the panel.
        S.q_2 clickModifier = r.c_2.j(
                androidx.compose.foundation.layout.b_2.a.a(
                        S.n_2.a,
                        S.b_2.f
                )
        );
        ControlComponents.TextButton(
                onClick,
                clickModifier,
                false,
                ThemeKeys.motionDefault,
                composer,
                24582,
                12
        );
        // Ends the node opened by Z() above; it must come after every child is emitted.
        composer.p(true);

        return D3.p_2.a;
    }
}
