package D;

/** Stand-in for a sheet coroutine block under its short name: partialExpand() (nothing animates: the value is set at once). */
public final class z0_2 extends SheetMove {
    public z0_2(Object target, kotlin.coroutines.Continuation<?> completion) {
        super(target);
    }

    @Override
    Object targetValue(e1.Draggable sheet) {
        return f1_2.PartiallyExpanded;
    }
}
