package E3;

/** Stand-in for kotlin's EmptyMap under its short name; d is the shared instance (an empty, unmodifiable map). */
@SuppressWarnings("rawtypes")
public final class w_2 {
    public static final java.util.Map d = java.util.Collections.emptyMap();

    private w_2() {
    }
}
