/*
 * onRemembered calls d only while i is null; forgetting or abandoning unregisters i and sets it
 * back to null.
 */
package saveable;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stand-in for runtime-saveable's SaveableHolder under the name saveable.HolderEntry: the
 * remembered value of a rememberSaveable. It is the short-named holder P.a_2 (whose fields the
 * update effect sets directly) and reads its fields under the names the Kotlin callers use
 * (saver, registry, key, value, inputs). While remembered it registers a provider under its key
 * with the registry (when there is one) that saves the current value through the saver.
 */
public final class HolderEntry extends P.a_2 implements RememberObserver, SaverScope {
    public HolderEntry(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        super(saver, registry, key, value, inputs);
    }

    public P.i_2 getRegistry() {
        return e;
    }

    public String getKey() {
        return f;
    }

    public Object getValue() {
        return g;
    }

    public Object[] getInputs() {
        return h;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return e == null || e.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        if (i == null) {
            d();
        }
    }

    @Override
    public void onForgotten() {
        if (i != null) {
            i.unregister();
            i = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
