package D;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for material3's SheetState under its short name. Its draggable state b holds the
 * current value g, the confirmValueChange callback d and the anchors d(); nothing animates, so a
 * move sets the value at once. The statics Expanded and PartiallyExpanded are the sheet values.
 */
public class e1 {
    public static final f1_2 Expanded = f1_2.Expanded;
    public static final f1_2 PartiallyExpanded = f1_2.PartiallyExpanded;

    public final Draggable b;

    /** SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange). */
    public e1(boolean skipPartiallyExpanded, Object density, Object initialValue,
            kotlin.jvm.functions.Function1<Object, ?> confirmValueChange) {
        // There is no check here that initialValue is not PartiallyExpanded when
        // skipPartiallyExpanded is true, while material3's constructor throws in that case.
        this.b = new Draggable(skipPartiallyExpanded, initialValue == null ? f1_2.Hidden : initialValue, confirmValueChange);
    }

    /** The anchored draggable state of a sheet. */
    public static final class Draggable {
        /** The current sheet value. */
        public final androidx.compose.runtime.MutableState<Object> g;
        /** confirmValueChange. */
        public final Q3.c_2 d;
        private final Anchors anchors;

        Draggable(boolean skipPartiallyExpanded, Object initialValue, kotlin.jvm.functions.Function1<Object, ?> confirm) {
            this.g = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            this.d = value -> confirm == null ? Boolean.TRUE : confirm.invoke(value);
            Map<Object, Float> map = new LinkedHashMap<>();
            // The anchors are fixed fractions here, while material3 computes them in pixels from
            // the measured sheet and layout height.
            map.put(f1_2.Hidden, 1f);
            if (!skipPartiallyExpanded) {
                map.put(f1_2.PartiallyExpanded, 0.5f);
            }
            map.put(f1_2.Expanded, 0f);
            this.anchors = new Anchors(map);
        }

        /** The anchors. */
        public Anchors d() {
            return anchors;
        }

        /** Moves to target if confirmValueChange allows it and target is an anchor. */
        public void moveTo(Object target) {
            if (anchors.a.containsKey(target) && !Boolean.FALSE.equals(d.h(target))) {
                g.setValue(target);
            }
        }
    }

    /** The sheet values a sheet can rest at (a). */
    public static final class Anchors {
        public final Map<Object, Float> a;

        Anchors(Map<Object, Float> a) {
            this.a = a;
        }
    }

    /** The draggable state of a sheet state of either short name. */
    static Draggable draggable(Object sheet) {
        return sheet instanceof e1 ? ((e1) sheet).b : sheet instanceof d1_2 ? ((d1_2) sheet).b : null;
    }
}
