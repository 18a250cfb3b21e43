// Stand-in for Compose's measure policies (Box, Row, Column), under every MeasurePolicy name the files
// use. Nothing is measured: a policy keeps its layout's name and arrangement.
package compose.ui.layout;

/**
 * Unlike Compose's MeasurePolicy, it has no measure method.
 */
public final class Policy implements MeasurePolicy, k2.d0_2, layout.MeasurePolicy, measure.MeasurePolicy {
    public final String layout;
    public final Object[] arrangement;

    public Policy(String layout, Object... arrangement) {
        this.layout = layout;
        this.arrangement = arrangement;
    }
}
