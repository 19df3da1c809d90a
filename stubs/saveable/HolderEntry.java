package saveable;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stand-in for runtime-saveable's SaveableHolder under the name saveable.HolderEntry: the
 * remembered value of a rememberSaveable. While remembered it registers a provider under its key
 * with the registry (when there is one) that saves the current value through the saver.
 */
public final class HolderEntry implements RememberObserver, SaverScope {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;

    public HolderEntry(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the latest arguments, registering again when the registry or key changed. */
    public void update(StateSaver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        boolean reregister = this.registry != registry || !java.util.Objects.equals(this.key, key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && reregister) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null && entry == null) {
            entry = registry.registerProvider(key, () -> saver.save(this, value));
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
