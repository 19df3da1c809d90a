package node;

/** Stand-in for the layout-node factory type (q0.i_2) under an invented name. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
