package q0;

/** Stand-in for a layout-node setter (q0.h_2) under the invented name q0.NodeSetter; q0.h_2 is one. */
public interface NodeSetter extends node.NodeSetter {
}
