package r;

/** Stand-in for Compose's box measure policy under an unused short name: its alignment and whether min constraints propagate. */
public final class m_2 implements measure.Measurer {
    public final Object a;
    public final boolean b;

    public m_2(Object alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
