package E3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for kotlin's array helpers (ArraysKt) under their short name. */
public final class l_2 {
    private l_2() {
    }

    /** asList: a list view of the array. */
    public static List P(Object[] array) {
        return Arrays.asList(array);
    }

    /** toList: a new list holding the array's elements. */
    public static List n0(Object[] array) {
        // This always makes a new ArrayList. Kotlin's toList instead gives the shared empty list
        // for an empty array and a one-element list for a single element.
        return new ArrayList<>(Arrays.asList(array));
    }
}
