/*
 * Same object as G.U_2.i.
 */
package runtime;

/** Stand-in under the name runtime.Sentinel for the runtime's structural equality policy singleton. */
public final class Sentinel {
    public static final G.U_2 structuralPolicy = G.U_2.i;

    private Sentinel() {
    }
}
