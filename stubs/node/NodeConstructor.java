package node;

/** Stand-in for the layout-node factory (ComposeUiNode.Constructor) under an invented name; q0.i_2 is one. */
public interface NodeConstructor extends NodeFactory {
}
