/** Stand-in for datatransport's TransportBackend under its short name: a(event) decorates an event before it is stored. */
package T1;

public class c_2 {
    public V1.i_2 a(V1.i_2 event) {
        return event;
    }
}
