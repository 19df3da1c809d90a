package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in under the name collections.CollectionUtils for kotlin's collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus: a new list of the collection followed by the other elements. */
    public static ArrayList concat(Collection collection, Iterable elements) {
        ArrayList<Object> result = new ArrayList<>(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** contains: whether the iterable holds the element. */
    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
