package node;

/** Stand-in for a layout-node setter (q0.h_2) under an invented name. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.LayoutNode, Object, kotlin.Unit> {
}
