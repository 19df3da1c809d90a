package D;

/** Stand-in for the sheet's completion handler under its short name: once the sheet is hidden, calls onDismiss. */
public final class v0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object sheet;
    private final kotlin.jvm.functions.Function0<?> onDismiss;

    public v0_2(Object sheet, Q3.a_2 onDismiss, int kind) {
        super(1);
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object cause) {
        e1.Draggable state = e1.draggable(sheet);
        if (state == null || state.g.getValue() == f1_2.Hidden) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
