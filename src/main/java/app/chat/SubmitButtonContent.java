/*
 * Composable send-button content. Variant 0 calls D.K0_2.a at size 18 while loading and draws the
 * send icon at size 20 otherwise. Variant 1 passes the loading flag and G.d_2.Y(1) to r4.d_2.f.
 */
package app.chat;

public final class SubmitButtonContent extends R3.k_2 implements Q3.e_2 {
    public final int variant;
    public final boolean loading;

    /**
     * The int argument is not stored, and choosing this overload is what sets variant 1.
     */
    public SubmitButtonContent(int unused, boolean loading) {
        super(2);
        this.variant = 1;
        this.loading = loading;
    }

    public SubmitButtonContent(boolean loading) {
        super(2);
        this.variant = 0;
        this.loading = loading;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        D3.p_2 unit = D3.p_2.a;
        boolean loading = this.loading;
        switch (this.variant) {
            case 0: {
                G.p_2 composer = (G.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.n_2 modifier = S.n_2.a;
                    if (loading) {
                        composer.V(-1816165754);
                        D.K0_2.a(androidx.compose.foundation.layout.a_2.t(modifier, 18), ThemeColors.getBorderColor(), 2, 0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.V(79965129);
                        D3.m_2 iconLazy = AppTheme.iconLazy;
                        // The icon tint is Z.q_2.c when SettingsStore.getTheme() matches "light",
                        // and a fixed ARGB value for every other theme value.
                        ControlComponents.Icon((e0.f_2) AppTheme.sendIconLazy.getValue(), "Отправить", androidx.compose.foundation.layout.a_2.t(modifier, 20), R3.j_2.a(SettingsStore.getTheme(), "light") ? Z.q_2.c : Z.G_2.d(4278256909L), composer, 432, 0);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) composerObject;
                r4.d_2.f(G.d_2.Y(1), composer, loading);
                return unit;
            }
        }
    }
}
