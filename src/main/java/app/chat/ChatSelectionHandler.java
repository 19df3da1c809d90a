/*
 * One Function1 class with three behaviors, picked by $r8$classId. Id 0 forwards a list to a
 * ChatListConsumer only while enabled and while the lifecycle is at least STARTED. Id 1 builds a
 * D.e1 from the captured values and its argument. Any other id inserts the given text into a text
 * field. The second constructor always selects the insertion branch by setting id 2.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSelectionHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final Object $onOptionSelected;
    public final Object $state;

    public ChatSelectionHandler(boolean enabled, Object state, Function1 onOptionSelected, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$enabled = enabled;
        this.$state = state;
        this.$onOptionSelected = onOptionSelected;
    }

    /**
     * Used for the insertion branch. Here $onOptionSelected holds the F0.y_2 field value, which is
     * read when the field state has no input session.
     */
    public ChatSelectionHandler(boolean enabled, x.U_2 state, x0.i_2 unused, F0.y_2 value) {
        super(1);
        this.$r8$classId = 2;
        this.$enabled = enabled;
        this.$state = state;
        this.$onOptionSelected = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object onOptionSelected = this.$onOptionSelected;
        boolean enabled = this.$enabled;
        Object state = this.$state;
        switch (classId) {
            case 0: {
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Lists that arrive while disabled, or while the lifecycle state is below STARTED,
                // are dropped and not queued.
                if (enabled && ((androidx.lifecycle.L_2) state).g().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    ((ChatListConsumer) onOptionSelected).invoke(it);
                }
                return unit;
            }
            case 1: {
                D.f1_2 zoomStore = (D.f1_2) obj;
                return new D.e1(enabled, (L0.b_2) state, zoomStore, (Function1) onOptionSelected);
            }
            default: {
                z0.f_2 inserted = (z0.f_2) obj;
                x.U_2 fieldState = (x.U_2) state;
                Boolean handled;
                // Returns FALSE only when disabled. Every enabled call returns TRUE, whichever
                // path applies the insert.
                if (!enabled) {
                    handled = Boolean.FALSE;
                } else {
                    F0.E_2 session = fieldState.e;
                    x.w_2 onValueChange = fieldState.t;
                    if (session != null) {
                        // With a session, both commands are applied to the current value through
                        // d.p, and the result goes to the session and to onValueChange.
                        List commands = E3.n_2.c0(new F0.i_2[]{new F0.k_2(), new F0.a_2(inserted, 1)});
                        F0.y_2 newValue = fieldState.d.p(commands);
                        session.a(null, newValue);
                        onValueChange.h(newValue);
                    } else {
                        // A null unit marks the no-session path below.
                        unit = null;
                    }
                    // no input session: replace the selection directly and move the cursor after the insert
                    if (unit == null) {
                        F0.y_2 currentValue = (F0.y_2) onOptionSelected;
                        z0.f_2 annotated = currentValue.a;
                        long selection = currentValue.b;
                        String currentText = annotated.d;
                        int rangeConstant = z0.E_2.c;
                        // The selection holds the start in its high 32 bits and the end in its low
                        // 32 bits. For start 2 and an inserted text of length 3, the cursor
                        // collapses to range 5..5.
                        int start = (int) (selection >> 32);
                        String replaced = Z3.h_2.z0(currentText, start, (int) (selection & 0xffffffffL), inserted).toString();
                        int cursor = inserted.d.length() + start;
                        long cursorRange = t.s_2.b(cursor, cursor);
                        onValueChange.h(new F0.y_2(cursorRange, replaced, 4));
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }
}
