/*
 * Repeats a CallScreens composable with the arguments it was first called with. The composable
 * stores an instance on its scope, and f later picks the method by variant and calls it with the
 * composer it is given. Only first, second and changed feed those calls.
 */
package app.chat;

/**
 * Restart lambdas of CallScreens' composables: the composer calls the function again with the
 * same arguments and changed | 1. Variant 0 is showTitleAndSubtitle, 1 upperCaseTitle, 2 callRoot.
 */
public final class CallScreensRestart extends R3.k_2 implements Q3.e_2 {
    public final int variant;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;
    public final String fifth;
    public final Q3.a_2 action;
    public final int changed;
    public final int changed1;

    public CallScreensRestart(int variant, String first, String second, String third, String fourth, boolean flag, String fifth, Q3.a_2 action, int changed, int changed1) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.action = action;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        // The flags come from G.d_2.Y applied to the stored changed with bit 0 set (a stored 0
        // goes in as 1), not from changedArg.
        int flags = G.d_2.Y(this.changed | 1);
        switch (this.variant) {
            case 0:
                CallScreens.showTitleAndSubtitle(this.first, this.second, composer, flags);
                break;
            case 1:
                CallScreens.upperCaseTitle(this.first, composer, flags);
                break;
            // The default branch covers variant 2 and any other value, so an unknown variant
            // redraws callRoot.
            default:
                CallScreens.callRoot(flags, composer);
                break;
        }
        return D3.p_2.a;
    }
}
