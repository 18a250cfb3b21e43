// Stand-in for Compose's MeasurePolicy; compose.ui.layout.Policy serves every name.
package compose.ui.layout;

public interface MeasurePolicy {
}
