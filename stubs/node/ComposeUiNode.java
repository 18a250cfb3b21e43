// Stand-in for Compose's ComposeUiNode with its Companion, under upper-case names.
package node;

import compose.ui.node.LayoutNode;
import compose.ui.node.NodeSetter;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public static final LayoutNode.Constructor CONSTRUCTOR = compose.ui.node.ComposeUiNode.Companion.Constructor;
        public static final NodeSetter SET_MEASURE_POLICY = compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
        public static final NodeSetter SET_DENSITY = compose.ui.node.ComposeUiNode.Companion.SetDensity;
        public static final NodeSetter SET_LAYOUT_DIRECTION = compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection;
        public static final NodeSetter SET_VIEW_CONFIGURATION = compose.ui.node.ComposeUiNode.Companion.SetViewConfiguration;

        private Companion() {
        }
    }
}
