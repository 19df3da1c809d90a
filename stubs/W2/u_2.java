/**
 * Stand-in for datatransport's ClientMetrics builder under its short name (R8 placed it among the
 * messaging classes): e the time window, f the per-log-source metrics, g the global metrics, d the
 * app namespace. The code sets the fields directly.
 */
package W2;

import java.util.List;

public final class u_2 {
    public Object e;
    public List<Object> f;
    public Object g;
    public String d;
}
