/*
 * A no-argument click callback that hands the destination's index to the stored function.
 */
package app.chat;

public final class ClickCallbackLambda extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final Q3.c_2 composeScreen;
    public final MobileDestination index;

    public ClickCallbackLambda(Q3.c_2 function1, MobileDestination tab, int kind) {
        super(0);
        this.kind = kind;
        this.composeScreen = function1;
        this.index = tab;
    }

    @Override
    public final Object a() {
        // Every branch, default included, does the same work: it passes the destination's index to
        // the stored function and returns unit, so a kind outside 0 to 2 still forwards the index.
        switch (this.kind) {
            case 0:
                Integer num = this.index.index;
                this.composeScreen.h(num);
                return D3.p_2.a;
            case 1:
                Integer num2 = this.index.index;
                this.composeScreen.h(num2);
                return D3.p_2.a;
            case 2:
                Integer num3 = this.index.index;
                this.composeScreen.h(num3);
                return D3.p_2.a;
            default:
                Integer num4 = this.index.index;
                this.composeScreen.h(num4);
                return D3.p_2.a;
        }
    }
}
