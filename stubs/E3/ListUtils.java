package E3;

/** Stand-in under the name E3.ListUtils for kotlin's collection helpers (CollectionsKt). */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * joinToString with defaults: bits of mask pick the defaults for separator (1, ", "), prefix
     * (2, ""), postfix (4, ""), limit (8, none) and truncated (16, "...").
     */
    @SuppressWarnings("unchecked")
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask's bit 32 is ignored here, so the given transform is always passed on, whereas
        // kotlin's joinToString$default drops it when bit 32 is set. Limit and truncated always
        // take their defaults.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }

    /** firstOrNull: the first element, or null for an empty list (E3.m_2.p0). */
    public static Object firstOrNull(java.util.List list) {
        return m_2.p0(list);
    }
}
