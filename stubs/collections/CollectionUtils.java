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
}
