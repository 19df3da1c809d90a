package E3;

import java.util.Arrays;
import java.util.List;

/** Stand-in for kotlin's list builders (CollectionsKt) under their short name. */
public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg): a list of the elements, or the empty list. */
    public static List T(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : v_2.d;
    }

    /** listOf(vararg): a list of the elements, or the empty list. */
    public static List c0(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : v_2.d;
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void f0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
