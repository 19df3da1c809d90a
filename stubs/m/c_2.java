package m;

/** Stand-in for Compose's Animatable under its short name: a value that snaps to each target (nothing animates here). */
public final class c_2 {
    public final G.h0_2 c;

    public c_2(Object initialValue) {
        this.c = G.d_2.M(initialValue, G.U_2.i);
    }

    public Object getValue() {
        return c.getValue();
    }

    public void snapTo(Object value) {
        c.setValue(value);
    }
}
