/**
 * Stand-in for datatransport's event store under its short name. Telemetry events are not kept
 * here: q(criticalSection) runs nothing and returns null.
 */
package c2;

public class i_2 {
    public Object q(Object criticalSection) {
        return null;
    }
}
