package D;

/**
 * Stand-in for a sheet coroutine block under its short name. The two builds call it in the two
 * branches of the dismiss step, so it does both: partialExpand() when the sheet is expanded with a
 * partial anchor, else hide().
 */
public final class p0_2 extends SheetMove {
    public p0_2(Object target, kotlin.coroutines.Continuation<?> completion) {
        super(target);
    }

    @Override
    Object targetValue(e1.Draggable sheet) {
        return expandedWithPartial(sheet) ? f1_2.PartiallyExpanded : f1_2.Hidden;
    }
}
