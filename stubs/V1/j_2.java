/** Stand-in for datatransport's TransportContext under its short name: a the backend name, b extras, c priority. */
package V1;

public class j_2 {
    public final String a;
    public final byte[] b;
    public final int c;

    public j_2(String backendName, byte[] extras, int priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
