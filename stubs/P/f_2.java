package P;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's SaveableStateHolderImpl under its short name: a the saved states by
 * key, b the registry holders by key.
 */
public final class f_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public f_2(Map<Object, Object> savedStates) {
        this.a = savedStates;
    }
}
