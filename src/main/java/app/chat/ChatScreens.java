/*
 * loadingScreen draws the box with its centred circular indicator, then hands the composer a
 * restart lambda that calls loadingScreen again with bit 1 added to changed.
 */
package app.chat;

/**
 * The root's loading screen, shown while a saved session is restored: a progress indicator in the
 * middle of a full-size box.
 */
public final class ChatScreens {
    private ChatScreens() {
    }

    public static final void loadingScreen(int changed, G.p_2 composer) {
        composer.X(-1541028561);
        // Only a mask of exactly 0 can leave the body out; any bit set by the caller, including
        // the 1 added on restart, always draws it.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            r.c_2.a(androidx.compose.foundation.layout.a_2.c, S.b_2.h, O.f_2.b(-1541028562, new Q3.f_2() {
                @Override
                public Object e(Object scope, Object innerComposer, Object innerChanged) {
                    material.ProgressIndicators.circular(S.n_2.a, Z.G_2.d(4288326593L), 3.0F, 0L, 0, innerComposer, 0, 28);
                    return D3.p_2.a;
                }
            }, composer), composer, 54, 0);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Q3.e_2() {
                @Override
                public Object f(Object nextComposer, Object nextChanged) {
                    loadingScreen(changed | 1, (G.p_2) nextComposer);
                    return D3.p_2.a;
                }
            };
        }
    }
}
