// Stand-in for Compose's ComposeUiNode under its obfuscated name: b_4 is the node factory, e_4, d_4, f
// and g set the measure policy, density, layout direction and view configuration.
package m2;

import compose.ui.node.ComposeUiNode.Companion;
import compose.ui.node.LayoutNode;
import compose.ui.node.NodeSetter;

public interface f_2 {
    a_2 n = new a_2();

    final class a_2 {
        public static final LayoutNode.Constructor b_4 = Companion.Constructor;
        public static final NodeSetter e_4 = Companion.SetMeasurePolicy;
        public static final NodeSetter d_4 = Companion.SetDensity;
        public static final NodeSetter f = Companion.SetLayoutDirection;
        public static final NodeSetter g = Companion.SetViewConfiguration;

        a_2() {
        }
    }
}
