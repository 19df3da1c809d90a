package B;

/**
 * Stand-in under its short name for an R8-merged class of composable content lambdas (the code
 * builds it with a variant and the item it shows). The one variant the code builds, 2, is the
 * content of a friend's invite button in the in-call invite list: the friend's display name.
 */
public final class d0_2 extends R3.k_2 implements Q3.f_2 {
    public final int variant;
    public final Object item;

    public d0_2(int variant, Object item) {
        super(3);
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.B()) {
            composer.P();
        } else if (variant == 2) {
            q2.a_2.d(((app.chat.FriendSummary) item).displayName, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
        }
        return D3.p_2.a;
    }
}
