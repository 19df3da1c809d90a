/**
 * Stand-in for datatransport's CCT TransportBackend under its short name: a the data encoder (its d
 * holds the L2.d_2 encoder configuration), g the read timeout in milliseconds; a(event) decorates an
 * event before it is stored.
 */
package T1;

import java.util.Collections;

public class c_2 implements W1.f_2 {
    public final Y2.c_2 a;
    public final int g;

    public c_2() {
        this(new Y2.c_2(new L2.d_2(Collections.emptyMap(), Collections.emptyMap(), null, false)), 40000);
    }

    public c_2(Y2.c_2 dataEncoder, int readTimeoutMillis) {
        this.a = dataEncoder;
        this.g = readTimeoutMillis;
    }

    public V1.i_2 a(V1.i_2 event) {
        // Returns the event unchanged; the library's decorate adds device and network metadata to
        // it.
        return event;
    }
}
