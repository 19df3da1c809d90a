package Z3;

/** Stand-in for kotlin's Charsets under its short name; a is UTF-8. */
public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private a_2() {
    }
}
