/*
 * Captures checkbox arguments so the checkbox can be recomposed on its own. invoke ignores the
 * incoming flags and calls ControlComponents.Checkbox with the stored checked value, callback,
 * modifier and enabled flag.
 */
package app.chat;

import composition.ComposeStates;
import composition.Composer2;
import functions.Function1;
import ui.Modifier;

public final class OptionsContentLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Function2 {
    public final boolean connected;
    public final Function1 callback;
    public final Modifier modifier;
    public final boolean enabled;
    public final int index;

    public OptionsContentLambda(boolean z, Function1 function1, Modifier modifier, boolean z2, int i) {
        super(2);
        this.connected = z;
        this.callback = function1;
        this.modifier = modifier;
        this.enabled = z2;
        this.index = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The index field carries the caller's changed flags; OR-ing 1 sets the lowest bit before
        // updateChangedFlags runs.
        int changedFlags = ComposeStates.updateChangedFlags(this.index | 1);
        ControlComponents.Checkbox(this.connected, this.callback, this.modifier, this.enabled, composer2, changedFlags);
        return core.Unit.INSTANCE;
    }
}
