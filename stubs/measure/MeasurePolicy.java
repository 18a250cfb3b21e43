// Stand-in for Compose's MeasurePolicy; compose.ui.layout.Policy serves every name.
package measure;

public interface MeasurePolicy {
}
