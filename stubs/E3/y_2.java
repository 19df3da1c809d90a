package E3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin's map helpers (MapsKt) under their short name. */
public final class y_2 {
    private y_2() {
    }

    /** plus(pair): a new map with the pair put. */
    public static Map U(Map map, D3.i_2 pair) {
        return plus(map, pair);
    }

    /** mapOf(vararg pairs): an ordered map of kotlin's pairs. */
    public static Map S(kotlin.Pair[] pairs) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>();
        for (kotlin.Pair pair : pairs) {
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }

    /** toMap: a copy of the map. */
    public static Map X(Map map) {
        // This always makes a new LinkedHashMap. Kotlin's toMap gives the empty map for no entries
        // and a singleton map for one.
        return new LinkedHashMap<Object, Object>(map);
    }

    /** plus(pair): a new map with the pair put. */
    public static Map f0(Map map, D3.i_2 pair) {
        return plus(map, pair);
    }

    /** toMap: a copy of the map. */
    public static Map i0(Map map) {
        return X(map);
    }

    @SuppressWarnings("unchecked")
    private static Map plus(Map map, D3.i_2 pair) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>(map);
        result.put(pair.d, pair.e);
        return result;
    }
}
