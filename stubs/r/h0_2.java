package r;

/** Stand-in for Compose's row measure policy under its short name: its arrangement and alignment. */
public final class h0_2 implements arrange.RowPolicy, RowMeasurePolicy {
    public final Object a;
    public final Object b;

    public h0_2(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
