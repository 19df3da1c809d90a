package r;

/** Stand-in for Compose's SpacedAligned arrangement (Arrangement.spacedBy) under its short name: a is the space in dp. */
public final class g_2 implements arrange.SpacedArrangement {
    public final float a;
    public final boolean b;
    public final Object c;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + a + ")";
    }
}
