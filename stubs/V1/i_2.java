/** Stand-in for datatransport's EventInternal under its short name: a the transport name, b the payload. */
package V1;

public class i_2 {
    public final String a;
    public final byte[] b;

    public i_2(String transportName, byte[] payload) {
        this.a = transportName;
        this.b = payload;
    }
}
