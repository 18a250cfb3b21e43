// Stand-in for Compose's ColumnScope; see compose.ui.Scopes.
package foundation;

public interface ColumnScope {
}
