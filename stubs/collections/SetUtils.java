package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in under the name collections.SetUtils for kotlin's set helpers (SetsKt). */
public final class SetUtils {
    private SetUtils() {
    }

    /** plus(elements): a new set with the elements added. */
    @SuppressWarnings("unchecked")
    public static Set plus(Set set, Iterable elements) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** minus(element): a new set without the element. */
    @SuppressWarnings("unchecked")
    public static Set minus(Set set, Object element) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }
}
