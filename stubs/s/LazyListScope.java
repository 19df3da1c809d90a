/*
 * c takes no contentType, unlike LazyListScope.item.
 */
package s;

/** Stand-in for Compose's LazyListScope under an invented name (the same scope as s.f_2, which is one). */
public interface LazyListScope {
    void b(int count, Object key, Object contentType, Object itemContent);

    void c(Object key, Object content);
}
