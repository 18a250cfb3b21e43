// Stand-in for Compose's MeasurePolicy; compose.ui.layout.Policy serves every name.
package k2;

public interface d0_2 {
}
