// Stand-in for Compose's LayoutDirection under the name e3.j_2; compose.ui.unit.Direction serves every name.
package e3;

/**
 * An interface here, while Compose's LayoutDirection is an enum.
 */
public interface j_2 {
}
