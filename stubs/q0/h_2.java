package q0;

/** Stand-in for a layout-node setter (ComposeUiNode.SetModifier and the others) under its short name. */
public interface h_2 extends node.NodeSetter, node.KeyHashSetter, NodeSetter {
}
