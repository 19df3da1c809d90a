package q0;

/** Stand-in for the layout-node factory type (ComposeUiNode.Constructor) under its short name. */
public interface i_2 extends node.NodeFactory, node.NodeConstructor, NodeFactory {
}
