package D;

/** Stand-in for the sheet's settle block (after a drag, with a velocity) under its short name: nothing moves here. */
public final class w0_2 extends SheetMove {
    public w0_2(Object target, float velocity, kotlin.coroutines.Continuation<?> completion) {
        super(target);
    }

    @Override
    Object targetValue(e1.Draggable sheet) {
        return null;
    }
}
