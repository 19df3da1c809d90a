package D;

/**
 * Helper shared by the sheet coroutine stand-ins (not a library class): a block run by launch that
 * moves a sheet (D.e1 or D.d1_2) at once, since nothing animates here; for any other target (an
 * Animatable) it does nothing.
 */
abstract class SheetMove extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object target;

    SheetMove(Object target) {
        super(2);
        this.target = target;
    }

    /** The value to move to, given the current one and the draggable state. */
    abstract Object targetValue(e1.Draggable sheet);

    @Override
    public final Object invoke(Object scope, Object continuation) {
        e1.Draggable sheet = e1.draggable(target);
        if (sheet != null) {
            Object value = targetValue(sheet);
            if (value != null) {
                sheet.moveTo(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    static boolean expandedWithPartial(e1.Draggable sheet) {
        return sheet.g.getValue() == f1_2.Expanded && sheet.d().a.containsKey(f1_2.PartiallyExpanded);
    }
}
