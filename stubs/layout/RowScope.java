// Stand-in for Compose's RowScope; see compose.ui.Scopes.
package layout;

public interface RowScope {
}
