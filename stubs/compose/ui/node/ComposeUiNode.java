// Stand-in for Compose's ComposeUiNode with its Companion of node factory and setters.
package compose.ui.node;

public interface ComposeUiNode {
    final class Companion {
        public static final LayoutNode.Constructor Constructor = new LayoutNode.Constructor();
        public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
        public static final NodeSetter SetDensity = new NodeSetter(NodeSetter.DENSITY);
        public static final NodeSetter SetLayoutDirection = new NodeSetter(NodeSetter.LAYOUT_DIRECTION);
        public static final NodeSetter SetViewConfiguration = new NodeSetter(NodeSetter.VIEW_CONFIGURATION);

        private Companion() {
        }
    }
}
