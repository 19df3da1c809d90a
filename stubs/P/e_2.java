package P;

import java.util.Map;

/**
 * Stand-in for the runtime's SaveableStateHolder RegistryHolder under its short name: a the key,
 * b whether its state is saved, c its registry.
 */
public final class e_2 {
    public final Object a;
    public boolean b = true;
    public final Registry c;

    public e_2(Object key, Registry registry) {
        this.a = key;
        this.c = registry;
    }

    /** The holder's SaveableStateRegistry: d() is performSave. */
    public interface Registry {
        Map<?, ?> d();
    }
}
