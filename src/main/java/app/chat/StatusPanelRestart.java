/*
 * f repeats the call from the fields captured at construction. It reads changedArg and drops it,
 * then passes the stored changed with bit 0 set through G.d_2.Y. A stored 6 therefore goes in as
 * 7, and a stored 7 stays 7.
 */
package app.chat;

/**
 * Restart lambda of ChatComponentsKt.StatusPanel: the composer calls it again with the same arguments and changed | 1.
 */
public final class StatusPanelRestart extends R3.k_2 implements Q3.e_2 {
    public final int currentPage;
    public final Q3.a_2 onPageSettings;
    public final Q3.c_2 onPage;
    public final int changed;

    public StatusPanelRestart(int currentPage, Q3.a_2 onPageSettings, Q3.c_2 onPage, int changed) {
        super(2);
        this.currentPage = currentPage;
        this.onPageSettings = onPageSettings;
        this.onPage = onPage;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        ChatComponentsKt.StatusPanel(this.currentPage, this.onPageSettings, this.onPage, composer, G.d_2.Y(this.changed | 1));
        return D3.p_2.a;
    }
}
