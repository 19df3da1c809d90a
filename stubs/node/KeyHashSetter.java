package node;

/** Stand-in for a layout-node setter (ComposeUiNode.SetCompositeKeyHash) under an invented name; q0.h_2 is one. */
public interface KeyHashSetter extends NodeSetter {
}
