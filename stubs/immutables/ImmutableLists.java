package immutables;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for okhttp's immutableListOf under the name immutables.ImmutableLists. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
