package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in under the name collections.MapUtils for kotlin's map helpers (MapsKt). */
public final class MapUtils {
    private MapUtils() {
    }

    /** plus(pair): a new map with the pair put. */
    @SuppressWarnings("unchecked")
    public static Map plus(Map map, tuples.Pair pair) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>(map);
        result.put(pair.first, pair.second);
        return result;
    }
}
