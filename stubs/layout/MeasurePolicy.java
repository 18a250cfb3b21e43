// Stand-in for Compose's MeasurePolicy; compose.ui.layout.Policy serves every name.
package layout;

public interface MeasurePolicy {
}
