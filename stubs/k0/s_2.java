package k0;

/** Stand-in for Compose UI's PointerInputChange under its short name: a id, c position, d pressed, i pointer type; a() consumes it. */
public class s_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
    public boolean e;
    public int i;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
