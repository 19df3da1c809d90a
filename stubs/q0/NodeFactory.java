package q0;

/** Stand-in for the layout-node factory type (q0.i_2) under the invented name q0.NodeFactory; q0.i_2 is one. */
public interface NodeFactory extends node.NodeFactory {
}
