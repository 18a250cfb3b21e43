// Stand-in for the type of Compose's LayoutNode factory (LayoutNode.Companion.Constructor) under its obfuscated name.
package m2;

public interface w_2$a extends kotlin.jvm.functions.Function0<compose.ui.node.LayoutNode> {
}
