package E3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin's collection helpers (CollectionsKt) under their short name. */
public final class m_2 {
    private m_2() {
    }

    /** sortedWith: a new list sorted by the comparator. */
    @SuppressWarnings("unchecked")
    public static List A0(Iterable iterable, Comparator comparator) {
        ArrayList<Object> result = toList(iterable);
        result.sort(comparator);
        return result;
    }

    /** take: the first n elements. */
    public static List B0(int n, Iterable iterable) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        // take(0) gives a new empty ArrayList here, whereas kotlin returns the shared empty list.
        ArrayList<Object> result = new ArrayList<>();
        for (Object element : iterable) {
            if (result.size() == n) {
                break;
            }
            result.add(element);
        }
        return result;
    }

    /** chunked: the elements in consecutive lists of the given size (the last may be shorter). */
    public static ArrayList j0(int size, Iterable iterable) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList<Object> result = new ArrayList<>();
        ArrayList<Object> chunk = null;
        for (Object element : iterable) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList<>(size);
                result.add(chunk);
            }
            chunk.add(element);
        }
        return result;
    }

    /** contains. */
    public static boolean k0(Iterable iterable, Object element) {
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

    /** first: the first element; throws on an empty list. */
    public static Object n0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static <T> T p0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * joinToString with the compiled default mask: bit 1 separator (", "), 2 prefix (""), 4 postfix
     * (""), 8 limit (none), 16 truncated ("..."), 32 transform (none).
     */
    @SuppressWarnings("unchecked")
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated are not parameters here and always take -1 and "...". Kotlin's
        // joinToString$default takes both as arguments that bits 8 and 16 replace.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus: a new list of the collection followed by the other elements. */
    public static ArrayList x0(Collection collection, Iterable elements) {
        ArrayList<Object> result = new ArrayList<>(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    private static ArrayList<Object> toList(Iterable iterable) {
        ArrayList<Object> result = new ArrayList<>();
        Iterator<?> it = iterable.iterator();
        while (it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }
}
