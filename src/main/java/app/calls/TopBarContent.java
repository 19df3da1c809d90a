/*
 * Captures the layout flag, the page and two callbacks, and when the composer runs it emits
 * ChatComponentsKt.StatusPanel only for the narrow layout.
 */
package app.calls;

/**
 * The main page scaffold's bar slot (AdaptiveLayoutContent): in the narrow layout it is the bottom
 * navigation bar (ChatComponentsKt.StatusPanel with the current page, the center action and the
 * page callback); in the wide layout the side rail takes its place and the slot stays empty.
 */
public final class TopBarContent extends R3.k_2 implements Q3.e_2 {
    public final boolean isWide;
    public final int currentPage;
    public final Q3.a_2 onCenterAction;
    public final Q3.c_2 onPage;

    public TopBarContent(boolean isWide, int currentPage, Q3.a_2 onCenterAction, Q3.c_2 onPage) {
        super(2);
        this.isWide = isWide;
        this.currentPage = currentPage;
        this.onCenterAction = onCenterAction;
        this.onPage = onPage;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Skipping needs both the changed bits to match and composer.B() to agree; otherwise the
        // body runs again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1320393585);
            // composer.V above and composer.p(false) below run on both branches, so the wide
            // layout still goes through the pair with nothing between them.
            if (!this.isWide) {
                app.chat.ChatComponentsKt.StatusPanel(this.currentPage, this.onCenterAction, this.onPage, composer, 0);
            }
            composer.p(false);
        }
        return D3.p_2.a;
    }
}
