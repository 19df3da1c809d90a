/*
 * Each of five q0.j_2 members appears under three alias names here, so the aliases share one
 * object.
 */
package node;

/** Stand-in for ComposeUiNode.Companion (q0.j_2) under an invented name: the same factory and setters. */
public final class NodeSetters {
    public static final NodeFactory factory = q0.j_2.b;
    public static final NodeSetter modifier = q0.j_2.d;
    public static final NodeSetter locals = q0.j_2.e;
    public static final NodeSetter measurePolicy = q0.j_2.f;
    public static final NodeSetter keyHash = q0.j_2.g;
    public static final NodeConstructor CONSTRUCTOR = q0.j_2.b;
    public static final NodeSetter SET_MODIFIER = q0.j_2.d;
    public static final NodeSetter SET_LOCALS = q0.j_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = q0.j_2.f;
    public static final KeyHashSetter SET_KEY_HASH = q0.j_2.g;
    public static final NodeConstructor constructor = q0.j_2.b;
    public static final NodeSetter setModifier = q0.j_2.d;
    public static final NodeSetter setCompositionLocalMap = q0.j_2.e;
    public static final NodeSetter setMeasurePolicy = q0.j_2.f;
    public static final KeyHashSetter setCompositeKeyHash = q0.j_2.g;

    private NodeSetters() {
    }
}
