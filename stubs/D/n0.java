package D;

/**
 * Stand-in under a short name that two builds give different classes: a sheet coroutine block
 * over an Animatable (nothing animates here), and the sheet window whose f updates its parameters.
 */
public final class n0 extends SheetMove {
    public n0(Object target, kotlin.coroutines.Continuation<?> completion) {
        super(target);
    }

    @Override
    Object targetValue(e1.Draggable sheet) {
        return null;
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection): there is no window here. */
    public final void f(Q3.a_2 onDismissRequest, E0_2 properties, Object layoutDirection) {
    }
}
