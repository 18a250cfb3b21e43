// Stand-in for Compose's RowScope; see compose.ui.Scopes.
package u0;

public interface g1_2 {
}
