package q0;

/** Stand-in for the layout-node factory type (ComposeUiNode.Constructor) under its short name. */
public interface i_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
