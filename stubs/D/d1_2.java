package D;

/** Stand-in for material3's SheetState under the short name other files give it: see D.e1. */
public class d1_2 {
    public final e1.Draggable b;

    /** SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange). */
    public d1_2(boolean skipPartiallyExpanded, Object density, Object initialValue,
            kotlin.jvm.functions.Function1<Object, ?> confirmValueChange) {
        this.b = new e1(skipPartiallyExpanded, density, initialValue, confirmValueChange).b;
    }
}
