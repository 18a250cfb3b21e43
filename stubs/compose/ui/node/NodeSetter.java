// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetDensity, ...): each writes one
// property of a node.
package compose.ui.node;

import kotlin.Unit;

public final class NodeSetter implements node.MeasurePolicySetter, node.DensitySetter, node.LayoutDirectionSetter, node.ViewConfigurationSetter {
    static final int MEASURE_POLICY = 0;
    static final int DENSITY = 1;
    static final int LAYOUT_DIRECTION = 2;
    static final int VIEW_CONFIGURATION = 3;

    private final int property;

    NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case MEASURE_POLICY:
                // Only stored; Compose's setter also requests a remeasure of the node.
                layoutNode.measurePolicy = value;
                break;
            case DENSITY:
                layoutNode.density = value;
                break;
            case LAYOUT_DIRECTION:
                layoutNode.layoutDirection = value;
                break;
            default:
                layoutNode.viewConfiguration = value;
        }
        return Unit.INSTANCE;
    }
}
