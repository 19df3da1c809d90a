/*
 * Renders a room screen as an overlay with a close button on top. f lays out a box node with a
 * background and shape. Inside it, ChatUtils.roomScreen shows the stored user's id in
 * ViewMode.OVERLAY. A Buttons.iconButton aligned by S.b_2.f sits over it, and its click callback
 * is a StateAction built from overlayState.
 */
package app.chat;

import app.chat.util.ChatUtils;

public final class MessageInputContent extends R3.k_2 implements Q3.e_2 {
    public final ApiClient viewModel;
    public final RoomModel room;
    public final UserInfo user;
    public final ScreenNavigator navigator;
    public final G.a0_2 overlayState;

    public MessageInputContent(ApiClient apiClient, RoomModel roomModel, UserInfo userInfo, ScreenNavigator screenNavigator, G.a0_2 state) {
        super(2);
        this.viewModel = apiClient;
        this.room = roomModel;
        this.user = userInfo;
        this.navigator = screenNavigator;
        this.overlayState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // The second argument is an int tested against mask 11. For value 2 the mask gives 2, and
        // if composer.B() also holds, only composer.P() runs. For value 3 the mask gives 3, and
        // the full body runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            long background = Z.G_2.d(4110485521L);
            O2.e_2 shape = Z.G_2.a_3;
            S.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape);
            o0.H_2 measurePolicy = r.o_2.e(S.b_2.h, false);
            int compoundKey = composer.P;
            G.l0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.c(composer, boxModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.T(composer, q0.j_2.f, measurePolicy);
            G.d_2.T(composer, q0.j_2.e, localMap);
            q0.h_2 setKey = q0.j_2.g;
            if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                A.k_2.r(compoundKey, composer, compoundKey, setKey);
            }
            G.d_2.T(composer, q0.j_2.d, materialized);
            String userId = this.user.id;
            ViewMode mode = ViewMode.OVERLAY;
            ChatUtils.roomScreen(this.viewModel, this.room, userId, this.navigator, true, mode, composer, 225352);
            composer.V(-132725401);
            Object cached = composer.K();
            // When composer.K() returns G.l_2.a, a StateAction with argument 11 is created and
            // passed to composer.f0. Otherwise the object K returned is reused, so the close
            // callback is only constructed in that first case.
            if (cached == G.l_2.a) {
                cached = new StateAction(this.overlayState, 11);
                composer.f0(cached);
            }
            Q3.a_2 onClose = (Q3.a_2) cached;
            composer.p(false);
            S.i_2 alignment = S.b_2.f;
            Buttons.iconButton(onClose, r.c_2.j(androidx.compose.foundation.layout.b_2.a.a(S.n_2.a, alignment)), false, ComposableLambdas.closeButtonContent, composer, 24582, 12);
            composer.p(true);
        }
        return D3.p_2.a;
    }
}
