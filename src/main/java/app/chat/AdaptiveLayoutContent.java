/*
 * Receives a constraints scope, a composer and an int of change flags, and decides from the
 * scope's a() value whether the layout is wide. It then builds two composable lambdas from the
 * same captured values, a top bar from app.calls.TopBarContent and a body from
 * PaddedOptionsContent, and gives each the same isWide flag. Both lambdas go to D.R0_2.a together
 * with a fixed container colour.
 */
package app.chat;

public final class AdaptiveLayoutContent extends R3.k_2 implements Q3.f_2 {
    public final int minWidthDp;
    public final Q3.a_2 onAction;
    public final Q3.c_2 onDismiss;
    public final O.a_2 content;

    public AdaptiveLayoutContent(int minWidthDp, Q3.a_2 onAction, Q3.c_2 onDismiss, O.a_2 content) {
        super(3);
        this.minWidthDp = minWidthDp;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        r.s_2 constraintsScope = (r.s_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        R3.j_2.e(constraintsScope, "$this$BoxWithConstraints");
        // When the low bits under mask 14 are clear, the result of composer.f(constraintsScope)
        // sets bit 4 or bit 2 in the flags before the test below reads them.
        if ((intValue & 14) == 0) {
            intValue |= (composer.f(constraintsScope) ? 4 : 2);
        }
        if ((intValue & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            // wide layout from 720 dp of available width
            boolean isWide = Float.compare(constraintsScope.a(), (float) 720) >= 0;
            long containerColor = Z.q_2.f;
            Q3.a_2 onAction = this.onAction;
            Q3.c_2 onDismiss = this.onDismiss;
            int index = this.minWidthDp;

            O.a_2 topBar = O.f_2.b(705547893, new app.calls.TopBarContent(isWide, index, onAction, onDismiss), composer);
            Q3.c_2 onOptionChanged = this.onDismiss;
            O.a_2 composableLambda = this.content;
            Q3.a_2 onSelect = this.onAction;
            int selectedIndex = this.minWidthDp;

            O.a_2 body = O.f_2.b(-277939905, new PaddedOptionsContent(isWide, onSelect, selectedIndex, onOptionChanged, composableLambda), composer);
            D.R0_2.a(null, null, topBar, null, null, 0, containerColor, 0L, null, body, composer, 806879616, 443);
        }
        return D3.p_2.a;
    }
}
