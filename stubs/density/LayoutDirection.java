// Stand-in for Compose's LayoutDirection under the name density.LayoutDirection; compose.ui.unit.Direction serves every name.
package density;

public interface LayoutDirection {
}
