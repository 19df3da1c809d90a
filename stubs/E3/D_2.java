package E3;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin's set helpers (SetsKt) under their short name. */
public final class D_2 {
    private D_2() {
    }

    /** minus: a new set without the element. */
    public static Set U(Set set, Object element) {
        return minus(set, element);
    }

    /** plus: a new set with the element added. */
    public static Set W(Set set, Object element) {
        return plus(set, element);
    }

    /** minus: a new set without the element. */
    public static Set j0(Set set, Object element) {
        return minus(set, element);
    }

    /** plus: a new set with the element added. */
    public static Set l0(Set set, Object element) {
        return plus(set, element);
    }

    /** plus(elements): a new set with the elements added. */
    @SuppressWarnings("unchecked")
    public static Set k0(Set set, Iterable elements) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** setOf(vararg): an ordered set of the elements. */
    public static Set m0(Object[] elements) {
        // This always builds a new mutable LinkedHashSet, even for zero or one element, where
        // kotlin's setOf gives an immutable empty or singleton set.
        LinkedHashSet<Object> result = new LinkedHashSet<>();
        java.util.Collections.addAll(result, elements);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Set minus(Set set, Object element) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Set plus(Set set, Object element) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }
}
