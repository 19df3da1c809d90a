/*
 * Two composable callbacks that take a composer and a changed-flags int, chosen by caseIndex. Case
 * 0 re-invokes CallScreens.showUpperCaseTitle with the stored string, OR-ing 1 into the stored
 * flags first. The default case renders one lazy-list item: it finds the interval holding the
 * global index kept in changed and passes the item's index within that interval to the interval's
 * content lambda.
 */
package app.chat;

import composition.ComposeStates;
import composition.Composer2;
import lambdas.ComposableLambda;

public final class ComposeLambda2 extends kotlin.jvm.internal.Lambda<Object> implements functions.Function2 {
    public final int caseIndex;
    public final Object payload;
    public final int changed;

    public ComposeLambda2(int i, int i2, Object obj) {
        super(2);
        this.caseIndex = i2;
        this.payload = obj;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                CallScreens.showUpperCaseTitle((String) this.payload, composer2, ComposeStates.updateChangedFlags(this.changed | 1));
                return core.Unit.INSTANCE;
            default:
                Composer2 composer22 = (Composer2) obj;
                // Content is skipped only when the low two bits equal 2 and the composer allows
                // skipping; for example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.isSkipping()) {
                    lazylist.LazyItemContent itemContent = (lazylist.LazyItemContent) this.payload;
                    intervals.IntervalList intervalList = itemContent.provider.intervals;
                    int i = this.changed;
                    lazylayout.Interval interval = intervalList.get(i);
                    // Converts the global index to one local to its interval: an interval starting
                    // at 10 with index 13 gives local index 3.
                    int i2 = i - interval.startIndex;
                    ((ComposableLambda) interval.value.content).invoke(itemContent.itemScope, i2, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
