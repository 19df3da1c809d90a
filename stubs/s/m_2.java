/*
 * b ignores its scope and has an empty body.
 */
package s;

/** Stand-in for Compose's measured lazy-list item under its short name: b(scope) places it. Nothing is laid out here. */
public class m_2 {
    public void b(o0.P_2 scope) {
    }
}
