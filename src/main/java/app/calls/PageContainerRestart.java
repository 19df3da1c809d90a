/*
 * Stores the arguments of one ChatComponentsKt.PageContainer call and, when f runs, calls
 * PageContainer again with them and the composer it is handed.
 */
package app.calls;

/**
 * Restart lambda of ChatComponentsKt.PageContainer: the composer calls it again with the same arguments and changed | 1.
 */
public final class PageContainerRestart extends R3.k_2 implements Q3.e_2 {
    public final int currentPage;
    public final Q3.a_2 onPageSettings;
    public final Q3.c_2 onPage;
    public final O.a_2 content;
    public final int changed;

    public PageContainerRestart(int currentPage, Q3.a_2 onPageSettings, Q3.c_2 onPage, O.a_2 content, int changed) {
        super(2);
        this.currentPage = currentPage;
        this.onPageSettings = onPageSettings;
        this.onPage = onPage;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        // The stored changed bits are passed on, not the second argument of f, which is only
        // unboxed and then dropped.
        app.chat.ChatComponentsKt.PageContainer(this.currentPage, this.onPageSettings, this.onPage, this.content, composer, G.d_2.Y(this.changed | 1));
        return D3.p_2.a;
    }
}
