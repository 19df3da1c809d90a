package x0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's SemanticsConfiguration (the semantics property receiver) under its
 * short name: the properties set on it, e whether it clears its children's semantics, f whether
 * it merges them.
 */
public final class i_2 {
    public final Map<s_2, Object> props = new LinkedHashMap<>();
    public boolean e;
    public boolean f;

    public void set(s_2 key, Object value) {
        props.put(key, value);
    }

    public Object get(s_2 key) {
        // A missing key gives null here; Compose's SemanticsConfiguration.get throws instead.
        return props.get(key);
    }
}
