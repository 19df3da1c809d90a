/*
 * A zero-argument callback that resets one piece of shared UI state and, depending on its kind,
 * calls the onDone callback. The kind passed at construction picks the branch; kinds 0 and 1
 * behave the same, setting a Boolean flag to false and then calling onDone.
 */
package app.chat;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearAction extends Lambda<Object> implements Q3.a_2 {

    public final int actionKind;

    public final Function0 onDone;

    public final G.a0_2 state;

    public ClearAction(Function0 function0, G.a0_2 mutableState, int i) {
        super(0);
        this.actionKind = i;
        this.onDone = function0;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.actionKind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = onDone;
        G.a0_2 state = this.state;

        switch (kind) {
            case 0: {
                D3.m_2 items = ChatComponentsKt.items;
                state.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            }
            case 1: {
                D3.m_2 items = ChatComponentsKt.items;
                state.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            }
            case 2:
                // Kind 2 treats the state as a Set. A non-empty set is replaced with E3.x_2.d and
                // onDone is skipped, so onDone runs only when the set is already empty.
                if (!((Set) state.getValue()).isEmpty()) {
                    state.setValue(E3.x_2.d);
                }
                else {
                    function0.invoke();
                }

                break;
            case 3:
                // Kind 3 sets the state to null before notifying.
                state.setValue(null);
                function0.invoke();
                break;
            default:
                // Any other kind calls onDone only when r4.l_2.k returns false for the state.
                if (!r4.l_2.k(state)) {
                    function0.invoke();
                }

                break;
        }

        return unit;
    }
}
