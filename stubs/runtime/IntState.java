/*
 * Read-only, unlike MutableIntState, whose intValue can also be set.
 */
package runtime;

/** Stand-in for Compose's MutableIntState under the name runtime.IntState (G.e0_2 is one). */
public interface IntState {
    int intValue();
}
