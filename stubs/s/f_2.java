package s;

/**
 * Stand-in for Compose's LazyListScope under its short name: b(count, key, contentType,
 * itemContent) adds items, c(key, content) one item; a(scope, content, defaults) is item(...)
 * with defaults. The item content is a composable block of (item scope, index, composer,
 * changed) for b, of (item scope, composer, changed) for c; key and contentType are
 * functions of the index (or null).
 */
public interface f_2 {
    void b(int count, Object key, Object contentType, Object itemContent);

    void c(Object key, Object content);

    /** item(content = content) with defaults. */
    static void a(f_2 scope, Object content, int defaults) {
        scope.c(null, content);
    }
}
