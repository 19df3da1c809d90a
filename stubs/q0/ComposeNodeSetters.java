package q0;

/** Stand-in for ComposeUiNode.Companion (q0.j_2) under the invented name q0.ComposeNodeSetters: the same factory and setters. */
public final class ComposeNodeSetters {
    public static final i_2 createNode = j_2.b;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 setLocalMap = j_2.e;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 setModifier = j_2.d;

    private ComposeNodeSetters() {
    }
}
