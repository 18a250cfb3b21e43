// Stand-in for the type of Compose's LayoutNode factory (ComposeUiNode.Constructor).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<compose.ui.node.LayoutNode> {
}
