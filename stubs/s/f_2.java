/*
 * Nothing is composed here: item blocks are kept in intervals in call order and are never run.
 */
package s;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListScope under its short name, and for LazyListIntervalContent (the
 * (content) constructor runs the content on a fresh scope). b(count, key, contentType,
 * itemContent) adds items, c(key, content) one item; a(scope, content, defaults) is item(...)
 * with defaults. The item content is a composable block of (item scope, index, composer,
 * changed) for b, of (item scope, composer, changed) for c; key and contentType are functions of
 * the index (or null). The list a LazyColumn composes (LazyListScopeImpl) overrides b and c; this
 * one only records the intervals.
 */
public class f_2 implements LazyListScope {
    /** The intervals added, each {count, key, contentType, itemContent}. */
    public final List<Object[]> intervals = new ArrayList<>();

    public f_2() {
    }

    /** LazyListIntervalContent(content): the content fills this scope. */
    public f_2(Q3.c_2 content) {
        content.h(this);
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[]{count, key, contentType, itemContent});
    }

    @Override
    public void c(Object key, Object content) {
        intervals.add(new Object[]{1, key, null, content});
    }

    /** item(content = content) with defaults. */
    public static void a(f_2 scope, Object content, int defaults) {
        scope.c(null, content);
    }
}
