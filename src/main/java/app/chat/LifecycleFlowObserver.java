/*
 * Holds three one-argument callbacks, selected by `variant`. Variant 0 forwards a list to a
 * `ListCallback` only when `flag` is true and the lifecycle state is at least STARTED. Variant 1
 * builds a `D.d1_2` from the flag, the first capture, the incoming item and the second capture.
 * Variant 2, set by the four-argument constructor, inserts text into a field's state and reports
 * through its Boolean result whether it acted.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleFlowObserver extends Lambda implements Function1 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * General constructor; any variant other than 0 or 1 runs the text-insertion branch, which
     * casts `first` and `second` to its own types.
     */
    public LifecycleFlowObserver(boolean flag, Object first, Function1 second, int variant) {
        super(1);
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * The `x0.i_2` argument is not stored; `value` becomes `second` and is read only when there is
     * no input session.
     */
    public LifecycleFlowObserver(boolean flag, x.U_2 state, x0.i_2 unused, F0.y_2 value) {
        super(1);
        this.variant = 2;
        this.flag = flag;
        this.first = state;
        this.second = value;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    List list = (List) arg;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // The enum comparison is true for STARTED and any later state, so lists that
                    // arrive while the owner is stopped are dropped, not queued.
                    if (flag && ((androidx.lifecycle.L_2) first).g().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                        ((ListCallback) second).invoke(list);
                    }
                    return unit;
                }
            case 1:
                {
                    D.e1 item = (D.e1) arg;
                    return new D.d1_2(flag, (L0.b_2) first, item, (Function1) second);
                }
            default:
                {
                    z0.f_2 text = (z0.f_2) arg;
                    x.U_2 state = (x.U_2) first;
                    Boolean handled;
                    // With `flag` false the text is ignored and FALSE is returned.
                    if (!flag) {
                        handled = Boolean.FALSE;
                    } else {
                        F0.E_2 session = state.e;
                        x.w_2 onValueChange = state.t;
                        if (session != null) {
                            // With an input session, the two edit commands are applied to the
                            // current value, and the result is pushed both to the session and to
                            // `onValueChange`.
                            List commands = E3.n_2.T(new F0.i_2[]{new F0.k_2(), new F0.a_2(text, 1)});
                            F0.y_2 updated = state.d.p(commands);
                            session.a(null, updated);
                            onValueChange.h(updated);
                        } else {
                            // `unit` is reused as a marker: null means no session, and that
                            // selects the fallback below.
                            unit = null;
                        }
                        // Without an input session the text is spliced into the current selection directly.
                        if (unit == null) {
                            F0.y_2 current = (F0.y_2) second;
                            z0.f_2 annotated = current.a;
                            long selection = current.b;
                            String raw = annotated.d;
                            int rangeMarker = z0.E_2.c;
                            // `selection` packs the start in its high 32 bits and the end in its
                            // low 32 bits.
                            int start = (int) (selection >> 32);
                            String replaced = Z3.h_2.z0(raw, start, (int) (selection & 0xffffffffL), text).toString();
                            // The cursor lands just after the inserted text: for start 2 and text
                            // of length 3, both ends of the new range are 5.
                            int cursor = text.d.length() + start;
                            long range = t.s_2.b(cursor, cursor);
                            onValueChange.h(new F0.y_2(range, replaced, 4));
                        }
                        // TRUE whenever `flag` is true, whether or not a session existed.
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
        }
    }
}
