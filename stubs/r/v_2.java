package r;

/** Stand-in for Compose's column measure policy under its short name: its arrangement and alignment. */
public final class v_2 implements arrange.ColumnPolicy, layout.ColumnPolicy, ColumnMeasurePolicy, layout.ColumnMeasurePolicy {
    public final Object a;
    public final Object b;

    public v_2(Object arrangement, Object alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
