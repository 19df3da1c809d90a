package k0;

/** Stand-in for Compose UI's PointerInputChange under its short name: a id, c position, d pressed, e previously pressed, i pointer type; a() consumes it. */
public class s_2 implements pointer.PointerChange {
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

    @Override
    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public boolean getPressed() {
        return d;
    }

    @Override
    public boolean getPreviousPressed() {
        return e;
    }
}
