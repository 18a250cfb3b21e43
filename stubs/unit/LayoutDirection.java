// Stand-in for Compose's LayoutDirection under the name unit.LayoutDirection; compose.ui.unit.Direction serves every name.
package unit;

public interface LayoutDirection {
}
