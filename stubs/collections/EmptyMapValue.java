package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin's EmptyMap under the name collections.EmptyMapValue; INSTANCE is the shared empty map. */
public final class EmptyMapValue extends AbstractMap<String, String> implements java.io.Serializable {
    /**
     * This class has no readResolve, so deserializing it gives a new instance, while kotlin's
     * EmptyMap resolves back to its singleton.
     */
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
