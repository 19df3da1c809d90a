package nodes;

/** Stand-in for ComposeUiNode.Companion (q0.j_2) under an invented name: the node factory and setters. */
public final class NodeSetters {
    public static final q0.i_2 factory = q0.j_2.b;
    public static final q0.h_2 setModifier = q0.j_2.d;
    public static final q0.h_2 setLocals = q0.j_2.e;
    public static final q0.h_2 setMeasurePolicy = q0.j_2.f;
    public static final q0.h_2 setKeyHash = q0.j_2.g;

    private NodeSetters() {
    }
}
