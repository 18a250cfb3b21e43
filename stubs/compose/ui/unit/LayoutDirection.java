// Stand-in for Compose's LayoutDirection under the name compose.ui.unit.LayoutDirection; compose.ui.unit.Direction serves every name.
package compose.ui.unit;

public interface LayoutDirection {
}
