package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in under the name collections.Maps for kotlin's mapOf(pair). */
public final class Maps {
    private Maps() {
    }

    /** mapOf(pair): a map of the one pair. */
    public static Map of(core.ValuePair pair) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>();
        result.put(pair.first, pair.second);
        return java.util.Collections.unmodifiableMap(result);
    }
}
