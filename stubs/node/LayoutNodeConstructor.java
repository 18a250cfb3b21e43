// Stand-in for the type of Compose's LayoutNode factory (ComposeUiNode.Constructor).
package node;

public interface LayoutNodeConstructor extends kotlin.jvm.functions.Function0<compose.ui.node.LayoutNode> {
}
